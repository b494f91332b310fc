/*
 * Binds the pop_note_send layout and exposes its XUILinearLayout root, a ClearEditText for content
 * and a RoundButton named action. Callers build it through inflate, which inflates the resource
 * and hands the tree to bind, or through bind directly on an inflated tree. bind resolves the
 * button first, then the text field, and throws before construction if either is absent.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopNoteSendBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final RoundButton action;

  @NonNull
  public final ClearEditText contentEd;

  private PopNoteSendBinding(@NonNull XUILinearLayout rootView, @NonNull RoundButton action,
      @NonNull ClearEditText contentEd) {
    this.rootView = rootView;
    this.action = action;
    this.contentEd = contentEd;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNoteSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNoteSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_note_send, parent, false);
    // The inflate call above passes false, so this branch is the only place the root is attached,
    // and it is attached at most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNoteSendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action;
      RoundButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.content_ed;
      ClearEditText contentEd = ViewBindings.findChildViewById(rootView, id);
      if (contentEd == null) {
        break missingId;
      }

      // The root is cast without a type check, so a layout whose top element is not an
      // XUILinearLayout throws ClassCastException here.
      return new PopNoteSendBinding((XUILinearLayout) rootView, action, contentEd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the form package:id/content_ed, which the message appends after the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
