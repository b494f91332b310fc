/*
 * Binds the item_book_tab layout, whose ConstraintLayout root holds an ImageView and a
 * VerticalTextView. inflate builds the tree from the layout and bind looks up both children by ID,
 * background first and then the name view, before building the binding; a missing one ends bind
 * with an exception naming its ID.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvovan.alai.widget.view.VerticalTextView;
import com.elvovan.lv.alai.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemBookTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookBg;

  @NonNull
  public final VerticalTextView name;

  private ItemBookTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bookBg,
      @NonNull VerticalTextView name) {
    this.rootView = rootView;
    this.bookBg = bookBg;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root;
    // attachToParent then attaches by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_book_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.book_bg;
      ImageView bookBg = ViewBindings.findChildViewById(rootView, id);
      if (bookBg == null) {
        break missingId;
      }

      // Example: if book_bg is found but name is not, id is R.id.name when the break runs, so the
      // exception names it.
      id = R.id.name;
      VerticalTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemBookTabBinding((ConstraintLayout) rootView, bookBg, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
