/*
 * Binds the item_hist layout, a LinearLayout root with five TextViews and two ImageViews under
 * fixed ids. inflate builds the tree, optionally attaches it, and calls bind. bind finds all seven
 * children in order and returns an immutable binding, or throws naming the first id missing.
 * Callers set text and images through the public fields and place getRoot in a container.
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

import com.elvovan.lv.alai.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the item_hist layout.
 */
public final class ItemHistBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dizhiTv;

  @NonNull
  public final ImageView selectIm;

  @NonNull
  public final ImageView shengxiaoIm;

  @NonNull
  public final TextView shengxiaoTv;

  @NonNull
  public final TextView tianganTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every argument comes from a successful lookup in bind.
   */
  private ItemHistBinding(@NonNull LinearLayout rootView, @NonNull TextView dizhiTv,
      @NonNull ImageView selectIm, @NonNull ImageView shengxiaoIm, @NonNull TextView shengxiaoTv,
      @NonNull TextView tianganTv, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dizhiTv = dizhiTv;
    this.selectIm = selectIm;
    this.shengxiaoIm = shengxiaoIm;
    this.shengxiaoTv = shengxiaoTv;
    this.tianganTv = tianganTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given here, so the caller must attach getRoot itself.
   */
  @NonNull
  public static ItemHistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the call returns the item's own root. parent, when given, only
    // supplies LayoutParams, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_hist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Seven lookups run in the order dizhi_tv, select_im, shengxiao_im, shengxiao_tv, tiangan_tv,
    // time_tv, title_tv, and any null breaks out past the return.
    missingId: {
      id = R.id.dizhi_tv;
      TextView dizhiTv = ViewBindings.findChildViewById(rootView, id);
      if (dizhiTv == null) {
        break missingId;
      }

      // findChildViewById casts to the declared ImageView type, so a different view class under
      // this id fails with a ClassCastException rather than reaching the missing-view path.
      id = R.id.select_im;
      ImageView selectIm = ViewBindings.findChildViewById(rootView, id);
      if (selectIm == null) {
        break missingId;
      }

      id = R.id.shengxiao_im;
      ImageView shengxiaoIm = ViewBindings.findChildViewById(rootView, id);
      if (shengxiaoIm == null) {
        break missingId;
      }

      id = R.id.shengxiao_tv;
      TextView shengxiaoTv = ViewBindings.findChildViewById(rootView, id);
      if (shengxiaoTv == null) {
        break missingId;
      }

      id = R.id.tiangan_tv;
      TextView tianganTv = ViewBindings.findChildViewById(rootView, id);
      if (tianganTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemHistBinding((LinearLayout) rootView, dizhiTv, selectIm, shengxiaoIm,
          shengxiaoTv, tianganTv, timeTv, titleTv);
    }
    // Example: if tiangan_tv is missing, the four earlier lookups succeed, id is R.id.tiangan_tv
    // at the break, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
