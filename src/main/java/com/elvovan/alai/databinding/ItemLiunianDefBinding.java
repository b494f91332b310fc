/*
 * Gives typed access to the item_liunian_def layout: a LinearLayout root holding four required
 * views found by id. Inflating always funnels into bind, which either returns a complete binding
 * or throws naming the first view it could not find, so no instance is ever built with a null
 * field.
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

public final class ItemLiunianDefBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout contentLl;

  public final AutoFitTextView contentTv;

  public final ConstraintLayout itemContent;

  public final AutoFitTextView startYearTv;

  private ItemLiunianDefBinding(LinearLayout rootView, LinearLayout contentLl,
      AutoFitTextView contentTv, ConstraintLayout itemContent, AutoFitTextView startYearTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.itemContent = itemContent;
    this.startYearTv = startYearTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLiunianDefBinding inflate(LayoutInflater inflater) {
    // The one-argument overload inflates with no parent and no attachment, so the root receives no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ItemLiunianDefBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_liunian_def, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLiunianDefBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order: content_ll, content_tv, item_content, start_year_tv. Breaking
    // out of the labelled block skips the constructor and reaches the throw with id still set to
    // the failed lookup.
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

      return new ItemLiunianDefBinding((LinearLayout) rootView, contentLl, contentTv, itemContent,
          startYearTv);
    }
    // getResourceName turns the numeric id into a readable resource name for the message; the
    // exception is unchecked, so callers need not declare it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
