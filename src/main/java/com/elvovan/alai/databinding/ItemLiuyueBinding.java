/*
 * Binds the item_liuyue layout, whose LinearLayout root must contain five views: a LinearLayout,
 * three AutoFitTextViews and a ConstraintLayout. Whether built from inflate or from an existing
 * view, construction goes through bind, which checks every id before any field is set.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemLiuyueBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout contentLl;

  public final AutoFitTextView contentTv;

  public final AutoFitTextView dateTv;

  public final ConstraintLayout itemContent;

  public final AutoFitTextView jieTv;

  private ItemLiuyueBinding(LinearLayout rootView, LinearLayout contentLl,
      AutoFitTextView contentTv, AutoFitTextView dateTv, ConstraintLayout itemContent,
      AutoFitTextView jieTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.itemContent = itemContent;
    this.jieTv = jieTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLiuyueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLiuyueBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the returned view is the layout's
    // own root, which bind then casts to LinearLayout, so the layout's top element has to be a
    // LinearLayout or the cast fails.
    View root = inflater.inflate(R.layout.item_liuyue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLiuyueBinding bind(View rootView) {
    int id;
    // findChildViewById searches below rootView rather than rootView itself, so none of these ids
    // may sit on the root. The order matters for the message: with both date_tv and jie_tv
    // missing, the error names date_tv because it is checked first.
    missingId: {
      id = R.id.content_ll;
      LinearLayout contentLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      AutoFitTextView contentTv = (AutoFitTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      AutoFitTextView dateTv = (AutoFitTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.item_content;
      ConstraintLayout itemContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.jie_tv;
      AutoFitTextView jieTv = (AutoFitTextView) ViewBindings.findChildViewById(rootView, id);
      if (jieTv == null) {
        break missingId;
      }

      return new ItemLiuyueBinding((LinearLayout) rootView, contentLl, contentTv, dateTv,
          itemContent, jieTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
