/*
 * Binds the item_shensha layout: a LinearLayout root with an AutoFitTextView and a TextView found
 * by id. Callers inflate through the overloads or call bind on an existing view; bind returns a
 * binding only when both views exist.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemShenshaBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AutoFitTextView contentTv;

  public final TextView titleTv;

  private ItemShenshaBinding(LinearLayout rootView, AutoFitTextView contentTv, TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemShenshaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemShenshaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens in the next step so that the
    // inflater returns the layout root for bind.
    View root = inflater.inflate(R.layout.item_shensha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemShenshaBinding bind(View rootView) {
    int id;
    // content_tv is checked before title_tv, so if both are absent the exception names content_tv
    // by its resource name; no partial binding is ever returned.
    missingId: {
      id = R.id.content_tv;
      AutoFitTextView contentTv = (AutoFitTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemShenshaBinding((LinearLayout) rootView, contentTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
