/*
 * Holds typed references to the views of the pop_pay_check_notice layout: a RelativeLayout root,
 * title and content TextViews, and two RoundButtons, negtive and positive. inflate turns the
 * layout resource into a view tree and hands it to bind, which resolves the four children in turn.
 * The private constructor runs only after all four are found, so callers never see a partly filled
 * binding. getRoot returns the same root that bind received.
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
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopPayCheckNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RoundButton negtive;

  @NonNull
  public final RoundButton positive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after each view has passed its null check.
   */
  private PopPayCheckNoticeBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv,
      @NonNull RoundButton negtive, @NonNull RoundButton positive, @NonNull TextView tvTitle) {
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
  public static PopPayCheckNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayCheckNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without adding the view; the branch below
    // does the adding, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_pay_check_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayCheckNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups go content, negtive, positive, then title. id is overwritten before each lookup,
    // so after a break it holds the id whose lookup returned null.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.negtive;
      RoundButton negtive = ViewBindings.findChildViewById(rootView, id);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      RoundButton positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopPayCheckNoticeBinding((RelativeLayout) rootView, contentTv, negtive, positive,
          tvTitle);
    }
    // Reaching this line means one of the four lookups failed; the view tree is left untouched and
    // no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
