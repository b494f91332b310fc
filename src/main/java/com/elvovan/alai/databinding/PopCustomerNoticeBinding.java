/*
 * Gives typed access to the pop_customer_notice layout: a LinearLayout root, one ImageView and
 * four TextViews. Both inflate methods pass the inflated root to bind. bind finds each child by ID
 * in a fixed order and builds the binding only when all five exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovan.lv.alai.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopCustomerNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIm;

  @NonNull
  public final TextView kefuNoticeTv;

  @NonNull
  public final TextView qqTv;

  @NonNull
  public final TextView titleOther;

  @NonNull
  public final TextView wxTv;

  /**
   * Private; bind is its only caller, and it calls it only after every view has been checked for
   * null.
   */
  private PopCustomerNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIm,
      @NonNull TextView kefuNoticeTv, @NonNull TextView qqTv, @NonNull TextView titleOther,
      @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.closeIm = closeIm;
    this.kefuNoticeTv = kefuNoticeTv;
    this.qqTv = qqTv;
    this.titleOther = titleOther;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCustomerNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly. The
   * inflater gets attachToRoot false either way, so bind receives the layout root and not the
   * parent.
   */
  @NonNull
  public static PopCustomerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_customer_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCustomerNoticeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // If close_im is present but kefu_notice_tv is not, the break leaves id as
      // R.id.kefu_notice_tv, and qq_tv, title_other and wx_tv are never looked up.
      id = R.id.close_im;
      ImageView closeIm = ViewBindings.findChildViewById(rootView, id);
      if (closeIm == null) {
        break missingId;
      }

      id = R.id.kefu_notice_tv;
      TextView kefuNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (kefuNoticeTv == null) {
        break missingId;
      }

      id = R.id.qq_tv;
      TextView qqTv = ViewBindings.findChildViewById(rootView, id);
      if (qqTv == null) {
        break missingId;
      }

      id = R.id.title_other;
      TextView titleOther = ViewBindings.findChildViewById(rootView, id);
      if (titleOther == null) {
        break missingId;
      }

      id = R.id.wx_tv;
      TextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new PopCustomerNoticeBinding((LinearLayout) rootView, closeIm, kefuNoticeTv, qqTv,
          titleOther, wxTv);
    }
    // The name has the form package:id/entry; getResourceName throws Resources.NotFoundException
    // for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
