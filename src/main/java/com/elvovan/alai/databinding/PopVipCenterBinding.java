/*
 * Gives typed access to the nine child views of the pop_vip_center layout under a LinearLayout
 * root: three CardViews, four TextViews, an XUIAlphaImageButton and a RecyclerView. inflate builds
 * the tree from the layout resource, optionally adds it to a parent, and always passes it to bind.
 * bind resolves the children one by one and throws as soon as one is missing, so the private
 * constructor only ever receives a full set. The binding only holds references; showing prices and
 * handling clicks happen elsewhere.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopVipCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bottomRl;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final XUIAlphaImageButton closeAction;

  @NonNull
  public final TextView noticeVipType;

  @NonNull
  public final TextView relPrice;

  @NonNull
  public final TextView selectPrice;

  @NonNull
  public final CardView toPayAction;

  @NonNull
  public final CardView toVipCenter;

  @NonNull
  public final RecyclerView vipGoodsRcy;

  /**
   * Parameters arrive in the same order bind resolves the ids, which runs alphabetically from
   * bottom_rl to vip_goods_rcy.
   */
  private PopVipCenterBinding(@NonNull LinearLayout rootView, @NonNull CardView bottomRl,
      @NonNull TextView buyNow, @NonNull XUIAlphaImageButton closeAction,
      @NonNull TextView noticeVipType, @NonNull TextView relPrice, @NonNull TextView selectPrice,
      @NonNull CardView toPayAction, @NonNull CardView toVipCenter,
      @NonNull RecyclerView vipGoodsRcy) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.buyNow = buyNow;
    this.closeAction = closeAction;
    this.noticeVipType = noticeVipType;
    this.relPrice = relPrice;
    this.selectPrice = selectPrice;
    this.toPayAction = toPayAction;
    this.toVipCenter = toVipCenter;
    this.vipGoodsRcy = vipGoodsRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root has no container layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_vip_center, parent, false);
    // Attaching here instead of in the inflate call above keeps a single code path into bind;
    // parent must be non-null whenever this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVipCenterBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in order, and each writes its id before testing for null. If bottom_rl
    // through select_price resolve but to_pay_action does not, the block breaks with id equal to
    // R.id.to_pay_action, and the last two lookups are never made.
    missingId: {
      id = R.id.bottom_rl;
      CardView bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.buyNow;
      TextView buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.close_action;
      XUIAlphaImageButton closeAction = ViewBindings.findChildViewById(rootView, id);
      if (closeAction == null) {
        break missingId;
      }

      id = R.id.notice_vip_type;
      TextView noticeVipType = ViewBindings.findChildViewById(rootView, id);
      if (noticeVipType == null) {
        break missingId;
      }

      id = R.id.rel_price;
      TextView relPrice = ViewBindings.findChildViewById(rootView, id);
      if (relPrice == null) {
        break missingId;
      }

      id = R.id.select_price;
      TextView selectPrice = ViewBindings.findChildViewById(rootView, id);
      if (selectPrice == null) {
        break missingId;
      }

      id = R.id.to_pay_action;
      CardView toPayAction = ViewBindings.findChildViewById(rootView, id);
      if (toPayAction == null) {
        break missingId;
      }

      id = R.id.to_vip_center;
      CardView toVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (toVipCenter == null) {
        break missingId;
      }

      // The RecyclerView is looked up last, so a layout missing both it and an earlier view
      // reports only the earlier one.
      id = R.id.vip_goods_rcy;
      RecyclerView vipGoodsRcy = ViewBindings.findChildViewById(rootView, id);
      if (vipGoodsRcy == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top element to be a LinearLayout; any other root
      // type throws ClassCastException.
      return new PopVipCenterBinding((LinearLayout) rootView, bottomRl, buyNow, closeAction,
          noticeVipType, relPrice, selectPrice, toPayAction, toVipCenter, vipGoodsRcy);
    }
    // Reached only from a break above, with id holding the first missing view, whose
    // package-qualified name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
