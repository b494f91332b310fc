/*
 * Gives typed access to the views of the item_liunian layout: a LinearLayout root and five
 * required descendants. Both inflate overloads end in bind, which looks each view up by id and
 * constructs the binding only when all five are present; otherwise it throws. The fields are final
 * and set once, so a binding stays tied to one view tree.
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

public final class ItemLiunianBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout contentLayout;

  public final LinearLayout contentLl;

  public final AutoFitTextView endYearTv;

  public final ConstraintLayout itemContent;

  public final AutoFitTextView startYearTv;

  private ItemLiunianBinding(LinearLayout rootView, LinearLayout contentLayout,
      LinearLayout contentLl, AutoFitTextView endYearTv, ConstraintLayout itemContent,
      AutoFitTextView startYearTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentLl = contentLl;
    this.endYearTv = endYearTv;
    this.itemContent = itemContent;
    this.startYearTv = startYearTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLiunianBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLiunianBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False is passed even when attaching, so a parent only supplies layout params and the
    // inflater returns the layout root itself; attaching is done by hand below. A true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_liunian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLiunianBinding bind(View rootView) {
    int id;
    // Each step sets id before searching, so the first null breaks out with id naming that view;
    // if end_year_tv is absent, the later lookups never run and the message names end_year_tv.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.end_year_tv;
      AutoFitTextView endYearTv = (AutoFitTextView) ViewBindings.findChildViewById(rootView, id);
      if (endYearTv == null) {
        break missingId;
      }

      id = R.id.item_content;
      ConstraintLayout itemContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.start_year_tv;
      AutoFitTextView startYearTv = (AutoFitTextView) ViewBindings.findChildViewById(rootView, id);
      if (startYearTv == null) {
        break missingId;
      }

      return new ItemLiunianBinding((LinearLayout) rootView, contentLayout, contentLl, endYearTv,
          itemContent, startYearTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
