/*
 * Binds the item_ganzhi_1 layout, holding one XUIRelativeLayout and one TextView. inflate loads
 * the layout and then bind resolves item3 before name_tv. bind returns the instance only when both
 * are found, and otherwise throws with the missing id's resource name.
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

public final class ItemGanzhi1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final XUIRelativeLayout item3;

  public final TextView nameTv;

  private ItemGanzhi1Binding(LinearLayout rootView,
      XUIRelativeLayout item3, TextView nameTv) {
    this.rootView = rootView;
    this.item3 = item3;
    this.nameTv = nameTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemGanzhi1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGanzhi1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, a caller using a RecyclerView-style parent can
    // pass false and let the container add the row itself.
    View root = inflater.inflate(R.layout.item_ganzhi_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGanzhi1Binding bind(View rootView) {
    // On the first missing child, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.item3;
      XUIRelativeLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root's own type is enforced only here, by the LinearLayout cast.
      return new ItemGanzhi1Binding((LinearLayout) rootView, item3, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
