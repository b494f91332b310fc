/*
 * Connects the activity_group_manager layout to eight typed views under a RelativeLayout root: two
 * DisallowInterceptView instances, a guideline, a plain view, a RecyclerView, a title bar and two
 * text views. Callers either go through inflate, which parses the layout and calls bind, or call
 * bind directly on a root they have already inflated. bind fetches the views in declaration order
 * and either returns a binding holding all of them or throws.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.alai.widget.DisallowInterceptView;
import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityGroupManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DisallowInterceptView disDelete;

  @NonNull
  public final DisallowInterceptView disRename;

  @NonNull
  public final Guideline guidelineVerticalCenter;

  /**
   * Declared as plain View, so nothing about this child is assumed beyond View.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView toDelete;

  @NonNull
  public final TextView toRename;

  private ActivityGroupManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull DisallowInterceptView disDelete, @NonNull DisallowInterceptView disRename,
      @NonNull Guideline guidelineVerticalCenter, @NonNull View line,
      @NonNull RecyclerView recy, @NonNull TitleBar titlebar, @NonNull TextView toDelete,
      @NonNull TextView toRename) {
    this.rootView = rootView;
    this.disDelete = disDelete;
    this.disRename = disRename;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.line = line;
    this.recy = recy;
    this.titlebar = titlebar;
    this.toDelete = toDelete;
    this.toRename = toRename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps it from
    // attaching. Adding the view afterwards gives the attached result; with a null parent,
    // attachToParent must be false.
    View root = inflater.inflate(R.layout.activity_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupManagerBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block to the throw below and skips the remaining
    // lookups. A successful run returns from inside the block, so the throw is reached only when a
    // view is missing.
    missingId: {
      id = R.id.dis_delete;
      DisallowInterceptView disDelete = ViewBindings.findChildViewById(rootView, id);
      if (disDelete == null) {
        break missingId;
      }

      id = R.id.dis_rename;
      DisallowInterceptView disRename = ViewBindings.findChildViewById(rootView, id);
      if (disRename == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_center;
      // Looked up like the other children, so the guideline must also carry this id in the layout
      // or bind fails here.
      Guideline guidelineVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalCenter == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.to_delete;
      TextView toDelete = ViewBindings.findChildViewById(rootView, id);
      if (toDelete == null) {
        break missingId;
      }

      id = R.id.to_rename;
      TextView toRename = ViewBindings.findChildViewById(rootView, id);
      if (toRename == null) {
        break missingId;
      }

      return new ActivityGroupManagerBinding((RelativeLayout) rootView, disDelete, disRename,
          guidelineVerticalCenter, line, recy, titlebar, toDelete, toRename);
    }
    // If recy is missing, for instance, id equals R.id.recy and the message ends with that
    // resource's full package:id/recy name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
