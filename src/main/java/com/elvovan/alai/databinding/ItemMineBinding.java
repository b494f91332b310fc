/*
 * Binds the item_mine layout, a RelativeLayout root with an XUIAlphaImageView, a SwitchButton and
 * a TextView. The inflate overloads delegate to bind, which finds each child by id and throws if
 * any is absent, so the three public fields are never null.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemMineBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final XUIAlphaImageView image;

  public final SwitchButton switchBtn;

  public final TextView title;

  private ItemMineBinding(RelativeLayout rootView, XUIAlphaImageView image, SwitchButton switchBtn,
      TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.switchBtn = switchBtn;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself instead of the parent,
    // which bind needs since it casts that view to RelativeLayout.
    View root = inflater.inflate(R.layout.item_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMineBinding bind(View rootView) {
    int id;
    // Three lookups run in the order image, switchBtn, title; each cast assumes the layout
    // declares that id on a view of the matching type, else a ClassCastException occurs instead of
    // the missing-view error.
    missingId: {
      id = R.id.image;
      XUIAlphaImageView image = (XUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchButton switchBtn = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMineBinding((RelativeLayout) rootView, image, switchBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
