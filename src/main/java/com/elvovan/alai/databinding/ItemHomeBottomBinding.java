/*
 * Binds the item_home_bottom layout: a LinearLayout root with an ImageView item_im and a TextView
 * item_tv. inflate creates the tree and passes its root to bind, which returns a binding only when
 * both children are found and otherwise throws naming the missing id.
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
 * View binding for the item_home_bottom layout.
 */
public final class ItemHomeBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIm;

  @NonNull
  public final TextView itemTv;

  /**
   * Private, and reached only from bind once both lookups have succeeded.
   */
  private ItemHomeBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIm,
      @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemIm = itemIm;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the item root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBottomBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // item_im is checked before item_tv, so a layout lacking both reports item_im.
    missingId: {
      id = R.id.item_im;
      ImageView itemIm = ViewBindings.findChildViewById(rootView, id);
      if (itemIm == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout.
      return new ItemHomeBottomBinding((LinearLayout) rootView, itemIm, itemTv);
    }
    // id holds whichever lookup broke out, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
