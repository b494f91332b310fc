/*
 * Exposes the views of the pop_privacy layout: a RelativeLayout root, title and content TextViews,
 * and two QMUIAlphaTextViews named negtive and positive. inflate creates the tree from the layout
 * resource and delegates to bind. bind can also wrap a tree inflated elsewhere, as long as that
 * tree has all four ids. The fields are assigned once in the private constructor and never change,
 * so each binding stays tied to one inflated tree.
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

public final class PopPrivacyBinding implements ViewBinding {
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

  private PopPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv,
      @NonNull QMUIAlphaTextView negtive, @NonNull QMUIAlphaTextView positive,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.negtive = negtive;
    this.positive = positive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither sized by nor attached to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_privacy, parent, false);
    // attachToParent must not be true with a null parent, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // If content_tv and negtive resolve but positive does not, control leaves the block with id
    // equal to R.id.positive, and the title lookup never runs.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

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

      // Fails with ClassCastException if the layout root is some view other than a RelativeLayout.
      return new PopPrivacyBinding((RelativeLayout) rootView, contentTv, negtive, positive, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
