/*
 * Bundles the seven named children of the activity_userinfo layout with its LinearLayout root. The
 * inflate overloads turn the layout into views and delegate to bind, which also accepts a root
 * inflated elsewhere. bind searches for the children in a fixed order and constructs the binding
 * only after all of them are found. The fields are final, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityUserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView iconCar;

  @NonNull
  public final ImageView iconIm;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userVip;

  @NonNull
  public final LinearLayout vipLl;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityUserinfoBinding(@NonNull LinearLayout rootView, @NonNull CardView iconCar,
      @NonNull ImageView iconIm, @NonNull TextView loginOut, @NonNull TitleBar topBar,
      @NonNull TextView userName, @NonNull TextView userVip, @NonNull LinearLayout vipLl) {
    this.rootView = rootView;
    this.iconCar = iconCar;
    this.iconIm = iconIm;
    this.loginOut = loginOut;
    this.topBar = topBar;
    this.userName = userName;
    this.userVip = userVip;
    this.vipLl = vipLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the caller places getRoot() wherever
   * it belongs.
   */
  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching happens in the next step, so bind
    // always sees the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.icon_car;
      CardView iconCar = ViewBindings.findChildViewById(rootView, id);
      if (iconCar == null) {
        break missingId;
      }

      id = R.id.icon_im;
      ImageView iconIm = ViewBindings.findChildViewById(rootView, id);
      if (iconIm == null) {
        break missingId;
      }

      id = R.id.login_out;
      TextView loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.topBar;
      TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_vip;
      TextView userVip = ViewBindings.findChildViewById(rootView, id);
      if (userVip == null) {
        break missingId;
      }

      id = R.id.vip_ll;
      LinearLayout vipLl = ViewBindings.findChildViewById(rootView, id);
      if (vipLl == null) {
        break missingId;
      }

      return new ActivityUserinfoBinding((LinearLayout) rootView, iconCar, iconIm, loginOut, topBar,
          userName, userVip, vipLl);
    }
    // Reached only through a break, so id names the first missing child. For example, it names
    // login_out when both icon views exist but login_out does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
