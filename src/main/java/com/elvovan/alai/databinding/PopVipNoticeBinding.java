/*
 * Holds direct references to the children of an inflated pop_vip_notice layout: two text views and
 * two RoundButton views named negtive and positive. Callers either use inflate, which builds the
 * view tree and then delegates to bind, or pass an existing view straight to bind. bind looks up
 * each required child in a fixed order and throws on the first one that is absent, so a
 * constructed instance never has a null field.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout pop_vip_notice.xml.
 */
public final class PopVipNoticeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView contentTv;

  public final RoundButton negtive;

  public final RoundButton positive;

  public final TextView tvTitle;

  private PopVipNoticeBinding(RelativeLayout rootView, TextView contentTv,
      RoundButton negtive, RoundButton positive, TextView tvTitle) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.negtive = negtive;
    this.positive = positive;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is never attached and gets no layout params from a container.
   */
  public static PopVipNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopVipNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent without
    // adding the view; attachment, if requested, is done separately on the next line.
    View root = inflater.inflate(R.layout.pop_vip_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopVipNoticeBinding bind(View rootView) {
    // Remembers the id of the first required view that is missing.
    int id;
    // Any failed lookup breaks out of this block with id still naming the view that was not found;
    // if negtive is missing, id holds R.id.negtive when the block is left.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.negtive;
      RoundButton negtive = (RoundButton) ViewBindings.findChildViewById(rootView, id);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      RoundButton positive = (RoundButton) ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopVipNoticeBinding((RelativeLayout) rootView, contentTv, negtive, positive,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
