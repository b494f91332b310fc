/*
 * Wraps the frag_mine layout so callers reach its RelativeLayout root and eleven child views
 * through typed final fields instead of repeated lookups. Either inflate overload builds the tree
 * from R.layout.frag_mine and hands it to bind, and callers that already hold an inflated tree can
 * call bind directly. bind resolves each child by id in a fixed order. It returns a binding only
 * when every view is found, and otherwise throws naming the first missing id. An instance holds
 * nothing but these references and never changes them after construction.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.lv.alai.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconVipTag;

  @NonNull
  public final XUILinearLayout middleLl;

  @NonNull
  public final XUIRelativeLayout openButRl;

  @NonNull
  public final TextView openButTv;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RecyclerView recy2;

  @NonNull
  public final RelativeLayout userInfoRl;

  @NonNull
  public final QMUIRadiusImageView2 userLogoIm;

  @NonNull
  public final TextView usernameTv;

  @NonNull
  public final XUIRelativeLayout vipCenter;

  @NonNull
  public final TextView vipTimeTv;

  /**
   * Private, so bind is the only caller, and bind has already checked every argument for null. As
   * a result, each public field of a built binding is non-null for its whole life.
   */
  private FragMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconVipTag,
      @NonNull XUILinearLayout middleLl, @NonNull XUIRelativeLayout openButRl,
      @NonNull TextView openButTv, @NonNull RecyclerView recy, @NonNull RecyclerView recy2,
      @NonNull RelativeLayout userInfoRl, @NonNull QMUIRadiusImageView2 userLogoIm,
      @NonNull TextView usernameTv, @NonNull XUIRelativeLayout vipCenter,
      @NonNull TextView vipTimeTv) {
    this.rootView = rootView;
    this.iconVipTag = iconVipTag;
    this.middleLl = middleLl;
    this.openButRl = openButRl;
    this.openButTv = openButTv;
    this.recy = recy;
    this.recy2 = recy2;
    this.userInfoRl = userInfoRl;
    this.userLogoIm = userLogoIm;
    this.usernameTv = usernameTv;
    this.vipCenter = vipCenter;
    this.vipTimeTv = vipTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params for the root.
    // Attaching is done by the addView step below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frag_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMineBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, landing on the throw
    // below with id still naming the missing view. Lookups run in the listed order, so only the
    // first absent id is reported and later ones are never searched.
    missingId: {
      id = R.id.icon_vip_tag;
      ImageView iconVipTag = ViewBindings.findChildViewById(rootView, id);
      if (iconVipTag == null) {
        break missingId;
      }

      id = R.id.middle_ll;
      XUILinearLayout middleLl = ViewBindings.findChildViewById(rootView, id);
      if (middleLl == null) {
        break missingId;
      }

      id = R.id.open_but_rl;
      XUIRelativeLayout openButRl = ViewBindings.findChildViewById(rootView, id);
      if (openButRl == null) {
        break missingId;
      }

      id = R.id.open_but_tv;
      TextView openButTv = ViewBindings.findChildViewById(rootView, id);
      if (openButTv == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      // For example, if the layout lacks recy2, the five lookups above succeed, id becomes
      // R.id.recy2, and the break leads to a message ending in the full package:id/entry resource
      // name of recy2.
      id = R.id.recy2;
      RecyclerView recy2 = ViewBindings.findChildViewById(rootView, id);
      if (recy2 == null) {
        break missingId;
      }

      id = R.id.user_info_rl;
      RelativeLayout userInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRl == null) {
        break missingId;
      }

      id = R.id.user_logo_im;
      QMUIRadiusImageView2 userLogoIm = ViewBindings.findChildViewById(rootView, id);
      if (userLogoIm == null) {
        break missingId;
      }

      id = R.id.username_tv;
      TextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      id = R.id.vip_center;
      XUIRelativeLayout vipCenter = ViewBindings.findChildViewById(rootView, id);
      if (vipCenter == null) {
        break missingId;
      }

      id = R.id.vip_time_tv;
      TextView vipTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTimeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a RelativeLayout.
      return new FragMineBinding((RelativeLayout) rootView, iconVipTag, middleLl, openButRl,
          openButTv, recy, recy2, userInfoRl, userLogoIm, usernameTv, vipCenter, vipTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
