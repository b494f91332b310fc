/*
 * Binds the item_group_manager layout: a LinearLayout root with a TextView group_name_tv and an
 * ImageView select_im. inflate builds the tree and optionally attaches it. bind looks up both
 * children in turn and, if either is absent, throws naming the first id not found.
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
 * View binding for the item_group_manager layout.
 */
public final class ItemGroupManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupNameTv;

  @NonNull
  public final ImageView selectIm;

  /**
   * Private. bind passes only views it has already checked, so both fields are non-null.
   */
  private ItemGroupManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView groupNameTv,
      @NonNull ImageView selectIm) {
    this.rootView = rootView;
    this.groupNameTv = groupNameTv;
    this.selectIm = selectIm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item root while still using parent for
    // LayoutParams. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupManagerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Lookup order decides what a failure reports. If both children are missing, only
    // group_name_tv is named, because the first break ends the block.
    missingId: {
      id = R.id.group_name_tv;
      TextView groupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTv == null) {
        break missingId;
      }

      id = R.id.select_im;
      ImageView selectIm = ViewBindings.findChildViewById(rootView, id);
      if (selectIm == null) {
        break missingId;
      }

      return new ItemGroupManagerBinding((LinearLayout) rootView, groupNameTv, selectIm);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
