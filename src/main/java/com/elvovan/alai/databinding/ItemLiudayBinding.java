/*
 * Binds the item_liuday layout: a LinearLayout root holding a nested LinearLayout content_ll, two
 * AutoFitTextViews content_tv and date_tv, and a ConstraintLayout item_content. inflate builds the
 * tree, optionally attaches it, and calls bind. bind finds the four children in that order and
 * either returns an immutable binding or throws naming the first id not found.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the item_liuday layout.
 */
public final class ItemLiudayBinding implements ViewBinding {
  /**
   * The root and contentLl are both LinearLayouts but are separate views: rootView is the view
   * bind was given, and contentLl is a child found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final AutoFitTextView contentTv;

  @NonNull
  public final AutoFitTextView dateTv;

  @NonNull
  public final ConstraintLayout itemContent;

  /**
   * Private, so only bind constructs it, after all four lookups succeed.
   */
  private ItemLiudayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLl,
      @NonNull AutoFitTextView contentTv, @NonNull AutoFitTextView dateTv,
      @NonNull ConstraintLayout itemContent) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.itemContent = itemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiudayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiudayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_liuday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiudayBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Lookups follow the order content_ll, content_tv, date_tv, item_content. A null at any step
    // breaks out, and later ids are never looked up.
    missingId: {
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

      id = R.id.date_tv;
      AutoFitTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.item_content;
      // findChildViewById casts to ConstraintLayout, so the view under item_content must be of
      // that class.
      ConstraintLayout itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      return new ItemLiudayBinding((LinearLayout) rootView, contentLl, contentTv, dateTv,
          itemContent);
    }
    // id is the failed lookup's id, and getResourceName expands it into the full name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
