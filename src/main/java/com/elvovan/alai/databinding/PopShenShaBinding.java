/*
 * Wraps the pop_shen_sha layout: a RelativeLayout root holding an ImageView closeAction, a
 * RecyclerView recy and a TextView titleTv. inflate creates the tree from the layout resource and
 * forwards it to bind. bind finds each child by id and constructs the binding only if all three
 * exist; otherwise it throws. The binding only holds the views, so filling the list and handling
 * the close click are up to the caller.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.lv.alai.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopShenShaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeAction;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView titleTv;

  private PopShenShaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeAction,
      @NonNull RecyclerView recy, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeAction = closeAction;
    this.recy = recy;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShenShaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must add getRoot to a
    // container before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShenShaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_shen_sha, parent, false);
    // The root is added by hand only on request, so a null parent is fine while attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShenShaBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup: close_action first, then recy, then title_tv. For example, a
    // tree lacking recy exits with id equal to R.id.recy, and the error names that view.
    missingId: {
      id = R.id.close_action;
      ImageView closeAction = ViewBindings.findChildViewById(rootView, id);
      if (closeAction == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting to RelativeLayout means bind accepts only trees whose top element is a
      // RelativeLayout.
      return new PopShenShaBinding((RelativeLayout) rootView, closeAction, recy, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
