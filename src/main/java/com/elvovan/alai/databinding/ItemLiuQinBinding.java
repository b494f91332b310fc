/*
 * Binds the item_liu_qin layout, a LinearLayout root with four AutoFitTextView children. inflate
 * builds the tree from the resource, optionally attaches it, and hands its root to bind. bind
 * finds gan_tv, shishen1_tv, shishen2_tv and zhi_tv in that order and returns an immutable
 * binding, or throws naming the first id not found.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the item_liu_qin layout.
 */
public final class ItemLiuQinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four view fields refers to a view inside rootView and is set once by the
   * constructor.
   */
  @NonNull
  public final AutoFitTextView ganTv;

  @NonNull
  public final AutoFitTextView shishen1Tv;

  @NonNull
  public final AutoFitTextView shishen2Tv;

  @NonNull
  public final AutoFitTextView zhiTv;

  /**
   * Private, so bind passes only views it has already found.
   */
  private ItemLiuQinBinding(@NonNull LinearLayout rootView, @NonNull AutoFitTextView ganTv,
      @NonNull AutoFitTextView shishen1Tv, @NonNull AutoFitTextView shishen2Tv,
      @NonNull AutoFitTextView zhiTv) {
    this.rootView = rootView;
    this.ganTv = ganTv;
    this.shishen1Tv = shishen1Tv;
    this.shishen2Tv = shishen2Tv;
    this.zhiTv = zhiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiuQinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiuQinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root, and parent only supplies
    // LayoutParams. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_liu_qin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiuQinBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Any null lookup breaks out past the return. Example: if shishen2_tv is missing, gan_tv and
    // shishen1_tv are found, id is R.id.shishen2_tv, and zhi_tv is never looked up.
    missingId: {
      id = R.id.gan_tv;
      AutoFitTextView ganTv = ViewBindings.findChildViewById(rootView, id);
      if (ganTv == null) {
        break missingId;
      }

      id = R.id.shishen1_tv;
      AutoFitTextView shishen1Tv = ViewBindings.findChildViewById(rootView, id);
      if (shishen1Tv == null) {
        break missingId;
      }

      id = R.id.shishen2_tv;
      AutoFitTextView shishen2Tv = ViewBindings.findChildViewById(rootView, id);
      if (shishen2Tv == null) {
        break missingId;
      }

      id = R.id.zhi_tv;
      AutoFitTextView zhiTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiTv == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout.
      return new ItemLiuQinBinding((LinearLayout) rootView, ganTv, shishen1Tv, shishen2Tv, zhiTv);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
