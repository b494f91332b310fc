/*
 * Binds the item_ganzhi_3 layout, holding one XUIRelativeLayout and one TextView as final fields.
 * inflate loads the layout and then calls bind. bind looks up item1 and then name1_tv, and it
 * returns an instance only when both are present.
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

public final class ItemGanzhi3Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final XUIRelativeLayout item1;

  public final TextView name1Tv;

  private ItemGanzhi3Binding(LinearLayout rootView,
      XUIRelativeLayout item1, TextView name1Tv) {
    this.rootView = rootView;
    this.item1 = item1;
    this.name1Tv = name1Tv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemGanzhi3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGanzhi3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView does, and only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ganzhi_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGanzhi3Binding bind(View rootView) {
    // On the first missing child, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.item1;
      XUIRelativeLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.name1_tv;
      TextView name1Tv = ViewBindings.findChildViewById(rootView, id);
      if (name1Tv == null) {
        break missingId;
      }

      return new ItemGanzhi3Binding((LinearLayout) rootView, item1, name1Tv);
    }
    // getResourceName throws Resources.NotFoundException if the id is not in these resources, so
    // that error would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
