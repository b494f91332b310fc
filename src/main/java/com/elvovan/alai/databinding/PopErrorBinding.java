/*
 * Gives typed access to the pop_error layout, whose root is a RelativeLayout holding two TextViews
 * and two QMUIAlphaTextViews. bind finds the four children in a fixed order and returns a binding
 * only if all are present. The inflate methods feed bind their freshly inflated root.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovan.lv.alai.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final QMUIAlphaTextView negtive;

  @NonNull
  public final QMUIAlphaTextView positive;

  @NonNull
  public final TextView tvTitle;

  private PopErrorBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv,
      @NonNull QMUIAlphaTextView negtive, @NonNull QMUIAlphaTextView positive,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.negtive = negtive;
    this.positive = positive;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns RelativeLayout, unlike the LinearLayout roots of the other bindings in this package,
   * so the layout root must keep that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root is added by hand after inflating with
   * attachToRoot false.
   */
  @NonNull
  public static PopErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopErrorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // negtive and positive must be QMUIAlphaTextView in the layout, or the typed assignment from
      // findChildViewById throws ClassCastException.
      id = R.id.negtive;
      QMUIAlphaTextView negtive = ViewBindings.findChildViewById(rootView, id);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      QMUIAlphaTextView positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails for a root of any other type, even when all four children
      // exist.
      return new PopErrorBinding((RelativeLayout) rootView, contentTv, negtive, positive, tvTitle);
    }
    // Turns the last tried ID, such as R.id.positive when only content_tv and negtive were found,
    // into its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
