/*
 * Wraps the item_times layout, a LinearLayout root with six TextViews. Every inflate path ends in
 * bind, which resolves the six ids in a fixed order and stops at the first absent one. So any
 * binding it returns holds all six views, each non-null.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemTimesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ganzhiTimeTv;

  @NonNull
  public final TextView jiTv;

  @NonNull
  public final TextView jixiongTv;

  @NonNull
  public final TextView positionInfoTv;

  @NonNull
  public final TextView timeInfoTv;

  @NonNull
  public final TextView yiTv;

  /**
   * Private, so every instance comes from bind, which reaches this constructor only after all six
   * lookups succeed.
   */
  private ItemTimesBinding(@NonNull LinearLayout rootView, @NonNull TextView ganzhiTimeTv,
      @NonNull TextView jiTv, @NonNull TextView jixiongTv, @NonNull TextView positionInfoTv,
      @NonNull TextView timeInfoTv, @NonNull TextView yiTv) {
    this.rootView = rootView;
    this.ganzhiTimeTv = ganzhiTimeTv;
    this.jiTv = jiTv;
    this.jixiongTv = jixiongTv;
    this.positionInfoTv = positionInfoTv;
    this.timeInfoTv = timeInfoTv;
    this.yiTv = yiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without adding it. The manual addView then attaches it at most once.
    View root = inflater.inflate(R.layout.item_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimesBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still holds the id that
      // failed. For example, if ji_tv is absent, the block exits with id equal to R.id.ji_tv and
      // the message below names that resource.
      id = R.id.ganzhi_time_tv;
      TextView ganzhiTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ganzhiTimeTv == null) {
        break missingId;
      }

      id = R.id.ji_tv;
      TextView jiTv = ViewBindings.findChildViewById(rootView, id);
      if (jiTv == null) {
        break missingId;
      }

      id = R.id.jixiong_tv;
      TextView jixiongTv = ViewBindings.findChildViewById(rootView, id);
      if (jixiongTv == null) {
        break missingId;
      }

      id = R.id.position_info_tv;
      TextView positionInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (positionInfoTv == null) {
        break missingId;
      }

      id = R.id.time_info_tv;
      TextView timeInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (timeInfoTv == null) {
        break missingId;
      }

      id = R.id.yi_tv;
      TextView yiTv = ViewBindings.findChildViewById(rootView, id);
      if (yiTv == null) {
        break missingId;
      }

      return new ItemTimesBinding((LinearLayout) rootView, ganzhiTimeTv, jiTv, jixiongTv,
          positionInfoTv, timeInfoTv, yiTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the error reads as a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
