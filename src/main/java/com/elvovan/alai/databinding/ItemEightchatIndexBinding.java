/*
 * Wraps the item_eightchat_index layout, whose only bound child is one XUILinearLayout reached
 * through the item field. inflate loads the layout and then calls bind, which looks up that child
 * and fails with a NullPointerException naming the id when it is absent.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEightchatIndexBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final XUILinearLayout item;

  private ItemEightchatIndexBinding(LinearLayout rootView,
      XUILinearLayout item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemEightchatIndexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEightchatIndexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the optional addView keeps that choice with the
    // caller, and requesting it with a null parent throws.
    View root = inflater.inflate(R.layout.item_eightchat_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEightchatIndexBinding bind(View rootView) {
    // On the first missing child, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.item;
      XUILinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new ItemEightchatIndexBinding((LinearLayout) rootView, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
