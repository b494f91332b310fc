/*
 * Binds the item_sizhu layout, whose LinearLayout root holds an XUIRelativeLayout and a TextView.
 * Construction is only possible through bind, reached directly or via either inflate overload, and
 * it fails fast with a named id if either view is missing.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemSizhuBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final XUIRelativeLayout itemRl;

  public final TextView sizhuTv;

  private ItemSizhuBinding(LinearLayout rootView, XUIRelativeLayout itemRl, TextView sizhuTv) {
    this.rootView = rootView;
    this.itemRl = itemRl;
    this.sizhuTv = sizhuTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSizhuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSizhuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the return value is always the layout root; with
    // attachToParent true, addView adds it to parent afterwards.
    View root = inflater.inflate(R.layout.item_sizhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSizhuBinding bind(View rootView) {
    int id;
    // The id variable tracks the lookup in progress; if item_rl is absent, sizhu_tv is never
    // searched and the message names item_rl.
    missingId: {
      id = R.id.item_rl;
      XUIRelativeLayout itemRl = (XUIRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemRl == null) {
        break missingId;
      }

      id = R.id.sizhu_tv;
      TextView sizhuTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizhuTv == null) {
        break missingId;
      }

      return new ItemSizhuBinding((LinearLayout) rootView, itemRl, sizhuTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
