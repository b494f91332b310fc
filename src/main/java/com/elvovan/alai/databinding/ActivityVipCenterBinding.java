/*
 * Binds the views of the activity_vip_center layout, whose root is a RelativeLayout, to 24 public
 * final fields. inflate creates the tree and forwards its root to bind. bind looks up 23 children
 * by ID in a fixed order, stops at the first one that is absent and reports it by resource name.
 * One field, container, is not looked up but is the root itself, so container and getRoot() refer
 * to the same object. Once constructed, the binding never changes which views it holds.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.lv.alai.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityVipCenterBinding implements ViewBinding {
  /**
   * Private copy of the root; the public container field holds the same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView bottomRl;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final XUIRelativeLayout centerRl;

  /**
   * Not found by ID: bind fills it with the root view, so it cannot be missing and never triggers
   * the exception.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Guideline is a ConstraintLayout helper that positions other views and draws nothing. It is
   * still required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Its type differs from the field of the same name in ActivityUserinfoBinding, which is a
   * CardView; the two bindings do not share views.
   */
  @NonNull
  public final QMUIRadiusImageView2 iconCar;

  @NonNull
  public final RecyclerView permRecy;

  /**
   * A RadioGroup allows at most one checked RadioButton among its direct children.
   */
  @NonNull
  public final RadioGroup radiopayway;

  /**
   * Each RadioButton is looked up by its own ID, apart from the group, so both must exist in the
   * layout even though the group is bound too.
   */
  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final TextView relPrice;

  @NonNull
  public final TextView selectPrice;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView toPayAction;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final ImageView topLl;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView userNickNameTv;

  @NonNull
  public final RecyclerView vipGoodsRcy;

  @NonNull
  public final RecyclerView vipIndexRcy;

  @NonNull
  public final TextView vipNoticeTv;

  @NonNull
  public final TextView vipTimeTv;

  @NonNull
  public final TextView vipTypeTv;

  /**
   * Takes the root and every child in field order. Only bind calls it, after each lookup has
   * succeeded.
   */
  private ActivityVipCenterBinding(@NonNull RelativeLayout rootView, @NonNull CardView bottomRl,
      @NonNull TextView buyNow, @NonNull XUIRelativeLayout centerRl, @NonNull RelativeLayout container,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull QMUIRadiusImageView2 iconCar, @NonNull RecyclerView permRecy,
      @NonNull RadioGroup radiopayway, @NonNull RadioButton rbAlipay, @NonNull RadioButton rbWechat,
      @NonNull TextView relPrice, @NonNull TextView selectPrice, @NonNull TextView tagTv,
      @NonNull TextView toPayAction, @NonNull TitleBar topBar, @NonNull ImageView topLl,
      @NonNull TextView tvTitle2, @NonNull TextView userNickNameTv, @NonNull RecyclerView vipGoodsRcy,
      @NonNull RecyclerView vipIndexRcy, @NonNull TextView vipNoticeTv, @NonNull TextView vipTimeTv,
      @NonNull TextView vipTypeTv) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.buyNow = buyNow;
    this.centerRl = centerRl;
    this.container = container;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.iconCar = iconCar;
    this.permRecy = permRecy;
    this.radiopayway = radiopayway;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.relPrice = relPrice;
    this.selectPrice = selectPrice;
    this.tagTv = tagTv;
    this.toPayAction = toPayAction;
    this.topBar = topBar;
    this.topLl = topLl;
    this.tvTitle2 = tvTitle2;
    this.userNickNameTv = userNickNameTv;
    this.vipGoodsRcy = vipGoodsRcy;
    this.vipIndexRcy = vipIndexRcy;
    this.vipNoticeTv = vipNoticeTv;
    this.vipTimeTv = vipTimeTv;
    this.vipTypeTv = vipTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes on the root that need a parent are not turned
   * into layout parameters, and nothing is attached.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the layout's own root, not parent, which is
    // what bind needs. Attaching is done afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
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

      id = R.id.center_rl;
      XUIRelativeLayout centerRl = ViewBindings.findChildViewById(rootView, id);
      if (centerRl == null) {
        break missingId;
      }

      // The root is reused here instead of searched for, so this step has no null check. The cast
      // fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      // Lookups resume after the container step. The order of these blocks decides which ID is
      // reported when several are missing: guideline_1 rather than top_ll if both are absent.
      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.icon_car;
      QMUIRadiusImageView2 iconCar = ViewBindings.findChildViewById(rootView, id);
      if (iconCar == null) {
        break missingId;
      }

      id = R.id.perm_recy;
      RecyclerView permRecy = ViewBindings.findChildViewById(rootView, id);
      if (permRecy == null) {
        break missingId;
      }

      id = R.id.radiopayway;
      RadioGroup radiopayway = ViewBindings.findChildViewById(rootView, id);
      if (radiopayway == null) {
        break missingId;
      }

      id = R.id.rbAlipay;
      RadioButton rbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rbWechat;
      RadioButton rbWechat = ViewBindings.findChildViewById(rootView, id);
      if (rbWechat == null) {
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

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.to_pay_action;
      TextView toPayAction = ViewBindings.findChildViewById(rootView, id);
      if (toPayAction == null) {
        break missingId;
      }

      id = R.id.topBar;
      TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_ll;
      ImageView topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.user_nick_name_tv;
      TextView userNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNickNameTv == null) {
        break missingId;
      }

      id = R.id.vip_goods_rcy;
      RecyclerView vipGoodsRcy = ViewBindings.findChildViewById(rootView, id);
      if (vipGoodsRcy == null) {
        break missingId;
      }

      id = R.id.vip_index_rcy;
      RecyclerView vipIndexRcy = ViewBindings.findChildViewById(rootView, id);
      if (vipIndexRcy == null) {
        break missingId;
      }

      id = R.id.vip_notice_tv;
      TextView vipNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipNoticeTv == null) {
        break missingId;
      }

      id = R.id.vip_time_tv;
      TextView vipTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTimeTv == null) {
        break missingId;
      }

      id = R.id.vip_type_tv;
      TextView vipTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTypeTv == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so container and rootView end up as the
      // same object.
      return new ActivityVipCenterBinding((RelativeLayout) rootView, bottomRl, buyNow, centerRl,
          container, guideline1, guideline2, iconCar, permRecy, radiopayway, rbAlipay, rbWechat,
          relPrice, selectPrice, tagTv, toPayAction, topBar, topLl, tvTitle2, userNickNameTv,
          vipGoodsRcy, vipIndexRcy, vipNoticeTv, vipTimeTv, vipTypeTv);
    }
    // id holds the last ID assigned before the break. If bottom_rl exists and buyNow does not, the
    // message ends with the full resource name of buyNow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
