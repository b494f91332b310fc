/*
 * Gives typed access to the views of the inc_tian_ti_ganzhi layout: four FixedWidthTextViews, four
 * XUILinearLayouts and four pairs of gan and zhi TextViews for year, month, day and time, under a
 * LinearLayout root. Either inflate overload builds the tree and passes it to bind, which looks up
 * all sixteen children by ID in a fixed order and then calls the private constructor. The first
 * lookup that returns null ends the search and raises an exception naming that ID, so no binding
 * is ever built with a missing view.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovan.alai.widget.view.FixedWidthTextView;
import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class IncTianTiGanzhiBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts its argument to LinearLayout, so the
   * layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four FixedWidthTextViews are looked up first in bind, so a layout missing one of these is
   * reported before any other missing view.
   */
  @NonNull
  public final FixedWidthTextView chuSheng1Tv;

  @NonNull
  public final FixedWidthTextView chuSheng2Tv;

  @NonNull
  public final FixedWidthTextView chuSheng3Tv;

  @NonNull
  public final FixedWidthTextView chuShengTv;

  /**
   * Each period has a gan field and a zhi field bound from separate IDs; both must exist for bind
   * to succeed.
   */
  @NonNull
  public final TextView dayGanTv;

  @NonNull
  public final TextView dayZhiTv;

  @NonNull
  public final XUILinearLayout ll1;

  @NonNull
  public final XUILinearLayout ll2;

  @NonNull
  public final XUILinearLayout ll3;

  @NonNull
  public final XUILinearLayout ll4;

  @NonNull
  public final TextView monthGanTv;

  @NonNull
  public final TextView monthZhiTv;

  @NonNull
  public final TextView timeGanTv;

  @NonNull
  public final TextView timeZhiTv;

  @NonNull
  public final TextView yearGanTv;

  @NonNull
  public final TextView yearZhiTv;

  /**
   * Private: instances come only from bind, which has already checked every argument against null.
   */
  private IncTianTiGanzhiBinding(@NonNull LinearLayout rootView,
      @NonNull FixedWidthTextView chuSheng1Tv, @NonNull FixedWidthTextView chuSheng2Tv,
      @NonNull FixedWidthTextView chuSheng3Tv, @NonNull FixedWidthTextView chuShengTv,
      @NonNull TextView dayGanTv, @NonNull TextView dayZhiTv, @NonNull XUILinearLayout ll1,
      @NonNull XUILinearLayout ll2, @NonNull XUILinearLayout ll3, @NonNull XUILinearLayout ll4,
      @NonNull TextView monthGanTv, @NonNull TextView monthZhiTv, @NonNull TextView timeGanTv,
      @NonNull TextView timeZhiTv, @NonNull TextView yearGanTv, @NonNull TextView yearZhiTv) {
    this.rootView = rootView;
    this.chuSheng1Tv = chuSheng1Tv;
    this.chuSheng2Tv = chuSheng2Tv;
    this.chuSheng3Tv = chuSheng3Tv;
    this.chuShengTv = chuShengTv;
    this.dayGanTv = dayGanTv;
    this.dayZhiTv = dayZhiTv;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.monthGanTv = monthGanTv;
    this.monthZhiTv = monthZhiTv;
    this.timeGanTv = timeGanTv;
    this.timeZhiTv = timeZhiTv;
    this.yearGanTv = yearGanTv;
    this.yearZhiTv = yearZhiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncTianTiGanzhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root is left detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncTianTiGanzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which always gets false; when it is true the
    // root is added with addView instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.inc_tian_ti_ganzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncTianTiGanzhiBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single exit for failures: every null lookup breaks to the code after
    // it, and only a full run of sixteen lookups reaches the return.
    missingId: {
      // id is reassigned before each lookup so it always names the view currently being searched
      // for.
      id = R.id.chu_sheng1_tv;
      FixedWidthTextView chuSheng1Tv = ViewBindings.findChildViewById(rootView, id);
      if (chuSheng1Tv == null) {
        break missingId;
      }

      id = R.id.chu_sheng2_tv;
      FixedWidthTextView chuSheng2Tv = ViewBindings.findChildViewById(rootView, id);
      if (chuSheng2Tv == null) {
        break missingId;
      }

      id = R.id.chu_sheng3_tv;
      FixedWidthTextView chuSheng3Tv = ViewBindings.findChildViewById(rootView, id);
      if (chuSheng3Tv == null) {
        break missingId;
      }

      id = R.id.chu_sheng_tv;
      FixedWidthTextView chuShengTv = ViewBindings.findChildViewById(rootView, id);
      if (chuShengTv == null) {
        break missingId;
      }

      id = R.id.day_gan_tv;
      TextView dayGanTv = ViewBindings.findChildViewById(rootView, id);
      if (dayGanTv == null) {
        break missingId;
      }

      id = R.id.day_zhi_tv;
      TextView dayZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (dayZhiTv == null) {
        break missingId;
      }

      id = R.id.ll_1;
      XUILinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      XUILinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      XUILinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      XUILinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.month_gan_tv;
      TextView monthGanTv = ViewBindings.findChildViewById(rootView, id);
      if (monthGanTv == null) {
        break missingId;
      }

      id = R.id.month_zhi_tv;
      TextView monthZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (monthZhiTv == null) {
        break missingId;
      }

      id = R.id.time_gan_tv;
      TextView timeGanTv = ViewBindings.findChildViewById(rootView, id);
      if (timeGanTv == null) {
        break missingId;
      }

      id = R.id.time_zhi_tv;
      TextView timeZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (timeZhiTv == null) {
        break missingId;
      }

      id = R.id.year_gan_tv;
      TextView yearGanTv = ViewBindings.findChildViewById(rootView, id);
      if (yearGanTv == null) {
        break missingId;
      }

      id = R.id.year_zhi_tv;
      TextView yearZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (yearZhiTv == null) {
        break missingId;
      }

      return new IncTianTiGanzhiBinding((LinearLayout) rootView, chuSheng1Tv, chuSheng2Tv,
          chuSheng3Tv, chuShengTv, dayGanTv, dayZhiTv, ll1, ll2, ll3, ll4, monthGanTv, monthZhiTv,
          timeGanTv, timeZhiTv, yearGanTv, yearZhiTv);
    }
    // Example: with the first six views present and ll_1 missing, id still equals R.id.ll_1, so
    // the message ends in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the ID name appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
