/*
 * Gives typed access to the pop_dangerous_notice layout: a LinearLayout root, four TextViews and
 * one DisallowInterceptView. The views come either from inflating the layout or from an existing
 * root passed to bind. In both cases bind resolves the five children in a fixed order and returns
 * a binding only if none is missing.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovan.alai.widget.DisallowInterceptView;
import com.elvovan.lv.alai.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopDangerousNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView cancel;

  /**
   * Typed as DisallowInterceptView, so the layout must declare mask_rl with that class; otherwise
   * the typed assignment from the generic findChildViewById throws ClassCastException in bind.
   */
  @NonNull
  public final DisallowInterceptView maskRl;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView timeTv;

  private PopDangerousNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull TextView cancel, @NonNull DisallowInterceptView maskRl, @NonNull TextView noticeTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.action = action;
    this.cancel = cancel;
    this.maskRl = maskRl;
    this.noticeTv = noticeTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDangerousNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the root is added only after inflating with
   * attachToRoot false, so bind always gets the layout root.
   */
  @NonNull
  public static PopDangerousNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_dangerous_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDangerousNoticeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The lookup order action, cancel, mask_rl, notice_tv, time_tv decides which ID is reported:
      // if cancel and time_tv are both absent, only cancel is named.
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.mask_rl;
      DisallowInterceptView maskRl = ViewBindings.findChildViewById(rootView, id);
      if (maskRl == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException even when
      // all five children exist.
      return new PopDangerousNoticeBinding((LinearLayout) rootView, action, cancel, maskRl,
          noticeTv, timeTv);
    }
    // Resolves the last tried ID to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
