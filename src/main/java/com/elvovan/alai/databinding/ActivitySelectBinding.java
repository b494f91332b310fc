/*
 * Holds typed references to the children of the activity_select layout, so callers can reach them
 * without doing their own ID lookups. A caller either inflates the layout through one of the
 * inflate methods, which end in bind, or passes an already inflated root straight to bind. bind
 * finds every child before it builds the object, so an instance exists only when all seven
 * children were found. The fields never change afterwards.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.alai.widget.DisallowInterceptView;
import com.elvovan.lv.alai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivitySelectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view that was handed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final DisallowInterceptView disDelete;

  @NonNull
  public final RecyclerView histRecy;

  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titlebar;

  private ActivitySelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomRl,
      @NonNull TextView deleteTv, @NonNull DisallowInterceptView disDelete,
      @NonNull RecyclerView histRecy, @NonNull View line, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.deleteTv = deleteTv;
    this.disDelete = disDelete;
    this.histRecy = histRecy;
    this.line = line;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the inflater can build layout parameters
    // that fit that parent; attaching is done by hand below instead. When attachToParent is true,
    // parent must be non-null, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.dis_delete;
      DisallowInterceptView disDelete = ViewBindings.findChildViewById(rootView, id);
      if (disDelete == null) {
        break missingId;
      }

      id = R.id.hist_recy;
      RecyclerView histRecy = ViewBindings.findChildViewById(rootView, id);
      if (histRecy == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, for example
      // when bind is handed a child view instead of the layout's top-level view.
      return new ActivitySelectBinding((LinearLayout) rootView, bottomRl, deleteTv, disDelete,
          histRecy, line, refreshLayout, titlebar);
    }
    // id still holds the ID of the lookup that failed. With bottom_rl present but delete_tv
    // absent, the message names delete_tv, and getResourceName gives it in the full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
