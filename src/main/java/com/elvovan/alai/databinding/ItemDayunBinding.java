/*
 * Exposes the row views of the item_dayun layout as typed fields: three AutoFitTextViews, a
 * LinearLayout and a ConstraintLayout. Inflation and binding are split so that a view built
 * elsewhere can be passed straight to bind. bind walks the ids one by one and returns an instance
 * only when all five are present. Otherwise it throws before anything is constructed.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDayunBinding implements ViewBinding {
  /**
   * getRoot hands back this reference, the root bind was given, so it is the view a list or parent
   * should hold.
   */
  private final LinearLayout rootView;

  public final LinearLayout contentLl;

  public final AutoFitTextView contentTv;

  public final ConstraintLayout itemContent;

  public final AutoFitTextView startAgeTv;

  public final AutoFitTextView startYearTv;

  private ItemDayunBinding(LinearLayout rootView, LinearLayout contentLl,
      AutoFitTextView contentTv, ConstraintLayout itemContent,
      AutoFitTextView startAgeTv, AutoFitTextView startYearTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.itemContent = itemContent;
    this.startAgeTv = startAgeTv;
    this.startYearTv = startYearTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDayunBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDayunBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false here is deliberate even when attachToParent is true, because attaching is done by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_dayun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDayunBinding bind(View rootView) {
    // On the first missing child, breaks out with its id to report it.
    int id;
    missingId: {
      // A missing content_ll stops the search at once; the later ids are never looked up, so only
      // one missing id is reported per call.
      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      AutoFitTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.item_content;
      ConstraintLayout itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.start_age_tv;
      AutoFitTextView startAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (startAgeTv == null) {
        break missingId;
      }

      id = R.id.start_year_tv;
      AutoFitTextView startYearTv = ViewBindings.findChildViewById(rootView, id);
      if (startYearTv == null) {
        break missingId;
      }

      // The root itself is not searched by id; only its children are, and the cast requires the
      // root to be a LinearLayout.
      return new ItemDayunBinding((LinearLayout) rootView, contentLl, contentTv, itemContent,
          startAgeTv, startYearTv);
    }
    // For a missing child, getResourceName turns the numeric id into a readable name such as
    // package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
