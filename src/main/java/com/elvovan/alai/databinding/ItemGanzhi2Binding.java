/*
 * Binds the item_ganzhi_2 layout: two XUIRelativeLayouts and two TextViews, each kept in a final
 * field. It has the same shape as the single-pair ganzhi bindings but binds two item/name pairs.
 * Callers get an instance from inflate or bind. bind checks item1, item2, name1_tv and name2_tv in
 * that order and throws on the first one it cannot find.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGanzhi2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final XUIRelativeLayout item1;

  public final XUIRelativeLayout item2;

  public final TextView name1Tv;

  public final TextView name2Tv;

  private ItemGanzhi2Binding(LinearLayout rootView,
      XUIRelativeLayout item1, XUIRelativeLayout item2,
      TextView name1Tv, TextView name2Tv) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.name1Tv = name1Tv;
    this.name2Tv = name2Tv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemGanzhi2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGanzhi2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_ganzhi_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGanzhi2Binding bind(View rootView) {
    // On the first missing child, breaks out with its id to report it.
    int id;
    missingId: {
      // The order of lookups decides which id the error names: a layout missing both item2 and
      // name2_tv reports item2.
      id = R.id.item1;
      XUIRelativeLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      XUIRelativeLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.name1_tv;
      TextView name1Tv = ViewBindings.findChildViewById(rootView, id);
      if (name1Tv == null) {
        break missingId;
      }

      id = R.id.name2_tv;
      TextView name2Tv = ViewBindings.findChildViewById(rootView, id);
      if (name2Tv == null) {
        break missingId;
      }

      // All four children were found; the cast to LinearLayout fails if the layout's top element
      // is of another type.
      return new ItemGanzhi2Binding((LinearLayout) rootView, item1, item2, name1Tv, name2Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
