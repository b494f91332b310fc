/*
 * Binds the layout_base_loading_view tree to a holder of its root and its message TextView, either
 * by inflating the layout or by wrapping an already inflated root. bind does the single child
 * lookup and throws a NullPointerException naming the id when the child is absent, so a returned
 * binding never carries a null field.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovan.alai.widget.alpha.UIAlphaLinearLayout;
import com.elvovan.lv.alai.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for R.layout.layout_base_loading_view. Its root is a UIAlphaLinearLayout holding the required
 * TextView loadingMessage.
 */
public final class LayoutBaseLoadingViewBinding implements ViewBinding {
  @NonNull
  private final UIAlphaLinearLayout rootView;

  @NonNull
  public final TextView loadingMessage;

  private LayoutBaseLoadingViewBinding(@NonNull UIAlphaLinearLayout rootView,
      @NonNull TextView loadingMessage) {
    this.rootView = rootView;
    this.loadingMessage = loadingMessage;
  }

  @Override
  @NonNull
  public UIAlphaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. The root is attached by addView
    // below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_base_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere from this layout; the result wraps that same view rather
   * than a new one.
   */
  @NonNull
  public static LayoutBaseLoadingViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.loadingMessage;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      // The root must be a UIAlphaLinearLayout, or this cast throws ClassCastException.
      return new LayoutBaseLoadingViewBinding((UIAlphaLinearLayout) rootView, loadingMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
