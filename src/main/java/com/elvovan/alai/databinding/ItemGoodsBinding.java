/*
 * Binds the item_goods layout, exposing four TextViews and the XUILinearLayout named item as final
 * fields. inflate loads the layout and then calls bind. bind resolves discounted_price,
 * goods_describe, goods_name, item and price in that order. It builds the instance only after all
 * five succeed and otherwise throws with the first missing id's name. The fields are plain
 * references, so callers set text on them directly.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGoodsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView discountedPrice;

  public final TextView goodsDescribe;

  public final TextView goodsName;

  public final XUILinearLayout item;

  public final TextView price;

  private ItemGoodsBinding(LinearLayout rootView, TextView discountedPrice,
      TextView goodsDescribe, TextView goodsName,
      XUILinearLayout item, TextView price) {
    this.rootView = rootView;
    this.discountedPrice = discountedPrice;
    this.goodsDescribe = goodsDescribe;
    this.goodsName = goodsName;
    this.item = item;
    this.price = price;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params; the addView
    // that follows attaches it only on request.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGoodsBinding bind(View rootView) {
    // On the first missing child, breaks out with its id to report it.
    int id;
    missingId: {
      // If the first lookup fails, none of the others run, so a layout missing several views still
      // reports only discounted_price.
      id = R.id.discounted_price;
      TextView discountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountedPrice == null) {
        break missingId;
      }

      id = R.id.goods_describe;
      TextView goodsDescribe = ViewBindings.findChildViewById(rootView, id);
      if (goodsDescribe == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.item;
      XUILinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The constructor receives the views in the order its parameters are declared, not the order
      // they were looked up, so reordering the arguments would silently mix up fields of the same
      // type.
      return new ItemGoodsBinding((LinearLayout) rootView, discountedPrice, goodsDescribe,
          goodsName, item, price);
    }
    // Reached only through a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
