/*
 * Wraps the item_tab layout, whose root is itself a CommonTabLayout with no child views bound by
 * id, so bind only checks for null and casts.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.CommonTabLayout;
import com.elvovan.lv.alai.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTabBinding implements ViewBinding {
  private final CommonTabLayout rootView;

  private ItemTabBinding(CommonTabLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public CommonTabLayout getRoot() {
    return rootView;
  }

  public static ItemTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTabBinding bind(View rootView) {
    // With no lookups to fail, null is the only case reported by name; a root of any other type
    // fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTabBinding((CommonTabLayout) rootView);
  }
}
