/*
 * Wraps the item_zhi_relation layout, a LinearLayout root holding one TwoPointLineView from the
 * app's widget package. bind finds that child by id and returns a binding exposing it with the
 * root, or throws naming the id when the child is absent.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovan.alai.widget.view.ganzhi.TwoPointLineView;
import com.elvovan.lv.alai.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemZhiRelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for the life of the binding, since bind throws instead of building a binding without
   * it.
   */
  @NonNull
  public final TwoPointLineView twoPointLineView;

  private ItemZhiRelationBinding(@NonNull LinearLayout rootView,
      @NonNull TwoPointLineView twoPointLineView) {
    this.rootView = rootView;
    this.twoPointLineView = twoPointLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhiRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhiRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zhi_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhiRelationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.twoPointLineView;
      // findChildViewById is generic, so the result gets its TwoPointLineView type through this
      // assignment. A view with this id but of another class would fail with ClassCastException
      // rather than return null.
      TwoPointLineView twoPointLineView = ViewBindings.findChildViewById(rootView, id);
      if (twoPointLineView == null) {
        break missingId;
      }

      return new ItemZhiRelationBinding((LinearLayout) rootView, twoPointLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
