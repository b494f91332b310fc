/*
 * Gives typed access to the activity_launch layout: an app area, two vertical text views, an icon
 * area, a jump control and a splash container, all under a RelativeLayout root. inflate produces
 * the tree, and bind fills the fields in declaration order. A successful bind means all six views
 * are present, so later code can use them without null checks.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovan.alai.widget.VerticalTextView;
import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appLl;

  @NonNull
  public final VerticalTextView guideTv1;

  @NonNull
  public final VerticalTextView guideTv2;

  @NonNull
  public final RelativeLayout iconView;

  @NonNull
  public final XUIRelativeLayout jumpBt;

  /**
   * The FrameLayout found under R.id.splash_container; like every field it is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout splashContainer;

  private ActivityLaunchBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout appLl,
      @NonNull VerticalTextView guideTv1, @NonNull VerticalTextView guideTv2,
      @NonNull RelativeLayout iconView, @NonNull XUIRelativeLayout jumpBt,
      @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.appLl = appLl;
    this.guideTv1 = guideTv1;
    this.guideTv2 = guideTv2;
    this.iconView = iconView;
    this.jumpBt = jumpBt;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached, with no parent to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    // Only reached with a non-null parent; attachToParent true with a null parent fails at this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    int id;
    // If, say, guide_tv1 is present but guide_tv2 is absent, the break leaves id at
    // R.id.guide_tv2, and that name is the one thrown.
    missingId: {
      id = R.id.app_ll;
      LinearLayout appLl = ViewBindings.findChildViewById(rootView, id);
      if (appLl == null) {
        break missingId;
      }

      id = R.id.guide_tv1;
      VerticalTextView guideTv1 = ViewBindings.findChildViewById(rootView, id);
      if (guideTv1 == null) {
        break missingId;
      }

      id = R.id.guide_tv2;
      VerticalTextView guideTv2 = ViewBindings.findChildViewById(rootView, id);
      if (guideTv2 == null) {
        break missingId;
      }

      id = R.id.icon_view;
      RelativeLayout iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.jump_bt;
      XUIRelativeLayout jumpBt = ViewBindings.findChildViewById(rootView, id);
      if (jumpBt == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new ActivityLaunchBinding((RelativeLayout) rootView, appLl, guideTv1, guideTv2,
          iconView, jumpBt, splashContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
