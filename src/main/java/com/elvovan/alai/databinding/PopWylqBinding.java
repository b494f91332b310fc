/*
 * Binds the views of the pop_wylq layout: a close ImageView, a RecyclerView named recy and four
 * text views. inflate builds the tree from the layout and passes its root to bind, which can also
 * take a view inflated elsewhere. bind checks the six children one at a time and throws as soon as
 * one is absent, so every public field of a constructed instance is non-null.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.lv.alai.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout pop_wylq.xml.
 */
public final class PopWylqBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView closeAction;

  public final TextView content;

  public final RecyclerView recy;

  public final TextView title1;

  public final TextView title2;

  public final TextView titleTv;

  private PopWylqBinding(RelativeLayout rootView, ImageView closeAction,
      TextView content, RecyclerView recy, TextView title1,
      TextView title2, TextView titleTv) {
    this.rootView = rootView;
    this.closeAction = closeAction;
    this.content = content;
    this.recy = recy;
    this.title1 = title1;
    this.title2 = title2;
    this.titleTv = titleTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopWylqBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  public static PopWylqBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always false in this call so it returns the layout root itself, which bind
    // needs; a requested attachment is done by addView afterwards.
    View root = inflater.inflate(R.layout.pop_wylq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopWylqBinding bind(View rootView) {
    // Remembers the id of the first required view that is missing.
    int id;
    // The order of the checks decides which id is reported when several views are missing: with
    // both recy and title2 absent, id is R.id.recy when the block is left.
    missingId: {
      id = R.id.close_action;
      ImageView closeAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeAction == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new PopWylqBinding((RelativeLayout) rootView, closeAction, content, recy, title1,
          title2, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
