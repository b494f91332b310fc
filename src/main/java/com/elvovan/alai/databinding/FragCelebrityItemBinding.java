/*
 * Gives typed access to the list and its refresh container in the frag_celebrity_item layout,
 * whose root must be a RelativeLayout. Both inflate paths end in bind. bind finds recy first and
 * refreshLayout second, and constructs the binding only when both are present; otherwise it throws
 * a NullPointerException that names the first id not found.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvovan.lv.alai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 名人list item frag
 */
public final class FragCelebrityItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragCelebrityItemBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recy,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recy = recy;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCelebrityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCelebrityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params. The explicit addView that
    // follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frag_celebrity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCelebrityItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // both children were found.
      return new FragCelebrityItemBinding((RelativeLayout) rootView, recy, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
