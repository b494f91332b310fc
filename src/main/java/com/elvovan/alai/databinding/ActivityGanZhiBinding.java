/*
 * Binds the activity_gan_zhi layout to typed fields: a back image, four auto-fitting title texts
 * and a pager. inflate creates the tree from the layout and passes the root to bind. bind resolves
 * each id in turn and builds the binding only when all six views exist; getRoot then returns the
 * root LinearLayout for the caller to show.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovan.alai.widget.NonSwipeableViewPager;
import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityGanZhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final AutoFitTextView titleItem1;

  @NonNull
  public final AutoFitTextView titleItem2;

  @NonNull
  public final AutoFitTextView titleItem3;

  @NonNull
  public final AutoFitTextView titleItem4;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Private, so bind is the only way to build one, and every field is known to be non-null.
   */
  private ActivityGanZhiBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull AutoFitTextView titleItem1, @NonNull AutoFitTextView titleItem2,
      @NonNull AutoFitTextView titleItem3, @NonNull AutoFitTextView titleItem4,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.titleItem1 = titleItem1;
    this.titleItem2 = titleItem2;
    this.titleItem3 = titleItem3;
    this.titleItem4 = titleItem4;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGanZhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGanZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gan_zhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGanZhiBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out, id
    // still names that view. The checks run in field order, so only the first missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.title_item1;
      AutoFitTextView titleItem1 = ViewBindings.findChildViewById(rootView, id);
      if (titleItem1 == null) {
        break missingId;
      }

      id = R.id.title_item2;
      AutoFitTextView titleItem2 = ViewBindings.findChildViewById(rootView, id);
      if (titleItem2 == null) {
        break missingId;
      }

      id = R.id.title_item3;
      AutoFitTextView titleItem3 = ViewBindings.findChildViewById(rootView, id);
      if (titleItem3 == null) {
        break missingId;
      }

      id = R.id.title_item4;
      AutoFitTextView titleItem4 = ViewBindings.findChildViewById(rootView, id);
      if (titleItem4 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, for example a
      // view inflated from another layout.
      return new ActivityGanZhiBinding((LinearLayout) rootView, backIm, titleItem1, titleItem2,
          titleItem3, titleItem4, viewPager);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
