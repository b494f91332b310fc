/*
 * Ties the item_goods_car layout to typed fields: inflate builds the view tree from the layout
 * resource, optionally attaches it, and hands the root to bind. bind looks up ten child views by
 * id and stores them in an immutable instance. Callers read the public fields to fill the row and
 * use getRoot to place it in a container. If any one of the ten ids is absent from the root's
 * subtree, bind throws rather than returning a partly filled binding.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the item_goods_car layout.
 */
public final class ItemGoodsCarBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields come in pairs, with and without a 1 suffix. Each is final, set once by
   * the constructor, and holds a reference to a view inside rootView.
   */
  @NonNull
  public final TextView discountedPrice;

  @NonNull
  public final TextView discountedPrice1;

  @NonNull
  public final TextView goodsDescribe;

  @NonNull
  public final TextView goodsDescribe1;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsName1;

  @NonNull
  public final XUILinearLayout item;

  @NonNull
  public final XUILinearLayout item1;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price1;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemGoodsCarBinding(@NonNull LinearLayout rootView, @NonNull TextView discountedPrice,
      @NonNull TextView discountedPrice1, @NonNull TextView goodsDescribe,
      @NonNull TextView goodsDescribe1, @NonNull TextView goodsName, @NonNull TextView goodsName1,
      @NonNull XUILinearLayout item, @NonNull XUILinearLayout item1, @NonNull TextView price,
      @NonNull TextView price1) {
    this.rootView = rootView;
    this.discountedPrice = discountedPrice;
    this.discountedPrice1 = discountedPrice1;
    this.goodsDescribe = goodsDescribe;
    this.goodsDescribe1 = goodsDescribe1;
    this.goodsName = goodsName;
    this.goodsName1 = goodsName1;
    this.item = item;
    this.item1 = item1;
    this.price = price;
    this.price1 = price1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static ItemGoodsCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when a parent is given. The parent still supplies
    // LayoutParams for the root, and attaching is done by hand below so the returned View is the
    // item root rather than the parent.
    View root = inflater.inflate(R.layout.item_goods_car, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child in a fixed order, discounted_price first and price1 last, and the
   * first id not found ends the search.
   */
  @NonNull
  public static ItemGoodsCarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path.
    // Control reaches the return only when all ten lookups succeed.
    missingId: {
      id = R.id.discounted_price;
      TextView discountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountedPrice == null) {
        break missingId;
      }

      id = R.id.discounted_price1;
      TextView discountedPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (discountedPrice1 == null) {
        break missingId;
      }

      id = R.id.goods_describe;
      TextView goodsDescribe = ViewBindings.findChildViewById(rootView, id);
      if (goodsDescribe == null) {
        break missingId;
      }

      id = R.id.goods_describe1;
      TextView goodsDescribe1 = ViewBindings.findChildViewById(rootView, id);
      if (goodsDescribe1 == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_name1;
      TextView goodsName1 = ViewBindings.findChildViewById(rootView, id);
      if (goodsName1 == null) {
        break missingId;
      }

      id = R.id.item;
      // Container views are looked up the same way as the text views. findChildViewById casts to
      // the declared type, so a view of another class under this id fails with a
      // ClassCastException instead of being reported as missing.
      XUILinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.item1;
      XUILinearLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      return new ItemGoodsCarBinding((LinearLayout) rootView, discountedPrice, discountedPrice1,
          goodsDescribe, goodsDescribe1, goodsName, goodsName1, item, item1, price, price1);
    }
    // Example: if goods_name is absent, the four earlier lookups succeed and id was set to
    // R.id.goods_name before the null check broke out. getResourceName then turns that int into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers need no try block, but a layout
    // lacking a required view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
