/*
 * Wraps the frag_liu_qin layout. inflate turns the layout resource into a view tree and passes the
 * root to bind. bind looks up a RecyclerView, a Guideline, eight AutoFitTextViews, a
 * RelativeLayout and a SegmentTabLayout by id. It keeps them in an immutable holder, or throws
 * naming the first id not found. getRoot returns the ConstraintLayout root.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;

public final class FragLiuQinBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type is ConstraintLayout, so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ganZhiRecy;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AutoFitTextView liuqinTv1;

  @NonNull
  public final AutoFitTextView liuqinTv2;

  @NonNull
  public final AutoFitTextView liuqinTv3;

  @NonNull
  public final AutoFitTextView liuqinTv4;

  @NonNull
  public final AutoFitTextView liuqinTv5;

  @NonNull
  public final AutoFitTextView liuqinTv6;

  @NonNull
  public final AutoFitTextView liuqinTv7;

  @NonNull
  public final AutoFitTextView liuqinTv8;

  @NonNull
  public final RelativeLayout tabLl;

  @NonNull
  public final SegmentTabLayout tablayout;

  private FragLiuQinBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView ganZhiRecy,
      @NonNull Guideline guideline, @NonNull AutoFitTextView liuqinTv1,
      @NonNull AutoFitTextView liuqinTv2, @NonNull AutoFitTextView liuqinTv3,
      @NonNull AutoFitTextView liuqinTv4, @NonNull AutoFitTextView liuqinTv5,
      @NonNull AutoFitTextView liuqinTv6, @NonNull AutoFitTextView liuqinTv7,
      @NonNull AutoFitTextView liuqinTv8, @NonNull RelativeLayout tabLl,
      @NonNull SegmentTabLayout tablayout) {
    this.rootView = rootView;
    this.ganZhiRecy = ganZhiRecy;
    this.guideline = guideline;
    this.liuqinTv1 = liuqinTv1;
    this.liuqinTv2 = liuqinTv2;
    this.liuqinTv3 = liuqinTv3;
    this.liuqinTv4 = liuqinTv4;
    this.liuqinTv5 = liuqinTv5;
    this.liuqinTv6 = liuqinTv6;
    this.liuqinTv7 = liuqinTv7;
    this.liuqinTv8 = liuqinTv8;
    this.tabLl = tabLl;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLiuQinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, with no container to resolve its layout params
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLiuQinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent resolves the root's layout params. Attaching is done by hand below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_liu_qin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLiuQinBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failure can report its resource name.
    int id;
    // The lookups stop at the first null in this order. With liuqin_tv3 and tablayout both absent,
    // the loop breaks at liuqin_tv3, and only that id is reported.
    missingId: {
      id = R.id.gan_zhi_recy;
      // findChildViewById is generic, so the cast to the declared type happens on assignment. A
      // view with the right id but another type throws ClassCastException rather than reaching the
      // missing-id path.
      RecyclerView ganZhiRecy = ViewBindings.findChildViewById(rootView, id);
      if (ganZhiRecy == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is a ConstraintLayout helper, so it is looked up like any other child and is
      // required just as strictly.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The eight liuqin_tv lookups are separate ids checked one by one. Losing any single one,
      // for example liuqin_tv8, fails the whole bind.
      id = R.id.liuqin_tv1;
      AutoFitTextView liuqinTv1 = ViewBindings.findChildViewById(rootView, id);
      if (liuqinTv1 == null) {
        break missingId;
      }

      id = R.id.liuqin_tv2;
      AutoFitTextView liuqinTv2 = ViewBindings.findChildViewById(rootView, id);
      if (liuqinTv2 == null) {
        break missingId;
      }

      id = R.id.liuqin_tv3;
      AutoFitTextView liuqinTv3 = ViewBindings.findChildViewById(rootView, id);
      if (liuqinTv3 == null) {
        break missingId;
      }

      id = R.id.liuqin_tv4;
      AutoFitTextView liuqinTv4 = ViewBindings.findChildViewById(rootView, id);
      if (liuqinTv4 == null) {
        break missingId;
      }

      id = R.id.liuqin_tv5;
      AutoFitTextView liuqinTv5 = ViewBindings.findChildViewById(rootView, id);
      if (liuqinTv5 == null) {
        break missingId;
      }

      id = R.id.liuqin_tv6;
      AutoFitTextView liuqinTv6 = ViewBindings.findChildViewById(rootView, id);
      if (liuqinTv6 == null) {
        break missingId;
      }

      id = R.id.liuqin_tv7;
      AutoFitTextView liuqinTv7 = ViewBindings.findChildViewById(rootView, id);
      if (liuqinTv7 == null) {
        break missingId;
      }

      id = R.id.liuqin_tv8;
      AutoFitTextView liuqinTv8 = ViewBindings.findChildViewById(rootView, id);
      if (liuqinTv8 == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      RelativeLayout tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SegmentTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups succeed; the cast requires the layout root to
      // be a ConstraintLayout.
      return new FragLiuQinBinding((ConstraintLayout) rootView, ganZhiRecy, guideline, liuqinTv1,
          liuqinTv2, liuqinTv3, liuqinTv4, liuqinTv5, liuqinTv6, liuqinTv7, liuqinTv8, tabLl,
          tablayout);
    }
    // id holds the first id not found; getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
