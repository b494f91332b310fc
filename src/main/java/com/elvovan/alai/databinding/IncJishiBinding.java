/*
 * Gives typed access to the views of the inc_jishi layout, so callers need no id lookups of their
 * own. Both inflate overloads hand the inflated root to bind. bind looks up thirty-two child views
 * by id in the order written, then either builds an instance through the private constructor or
 * throws, naming the first id it could not find. Because only bind calls the constructor, every
 * instance holds a non-null reference in each field, all from one view tree. The fields are final,
 * so the references never change after bind returns.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.elvovan.lv.alai.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class IncJishiBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. bind casts it to ConstraintLayout only after
   * every lookup has succeeded, so a layout with another root type fails with a ClassCastException
   * rather than with the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is one required child, found by its own resource id in bind. None may be
   * absent from the layout, because bind throws rather than leave a field null.
   */
  @NonNull
  public final LinearLayout baseLl;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final TextView caiPosition;

  @NonNull
  public final TextView dayGanzhiTv;

  @NonNull
  public final TextView fuPosition;

  /**
   * Both Guideline fields are bound like the visible views, so removing either guideline from the
   * layout also makes bind fail.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView heidaoTv;

  @NonNull
  public final TextView hou72Tv;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final RelativeLayout infoTop;

  @NonNull
  public final TextView jianchuTv;

  @NonNull
  public final TextView jinfujinTv;

  @NonNull
  public final TextView jishenTv;

  @NonNull
  public final TextView liuyaoTv;

  @NonNull
  public final TextView monthGanzhiTv;

  @NonNull
  public final TextView nianGanzhiTv;

  @NonNull
  public final RelativeLayout openvipButRl;

  @NonNull
  public final TextView penzuTv;

  @NonNull
  public final TextView riluTv;

  @NonNull
  public final TextView ritaishenTv;

  @NonNull
  public final TextView timeGanzhiTv;

  @NonNull
  public final RelativeLayout timeInfo;

  @NonNull
  public final TextView timeJxTv;

  /**
   * Bound only as a RecyclerView: nothing here sets an adapter or layout manager on it, so the
   * caller has to supply both.
   */
  @NonNull
  public final RecyclerView timeRecy;

  @NonNull
  public final TextView toTimeDetail;

  @NonNull
  public final TextView wuxingTv;

  @NonNull
  public final TextView xiPosition;

  @NonNull
  public final TextView xingxiuTv;

  @NonNull
  public final TextView xiongshenTv;

  @NonNull
  public final TextView yanPosition;

  @NonNull
  public final TextView yinPosition;

  /**
   * Private, so bind is the only way to get an instance. It stores the arguments unchecked and
   * relies on bind having rejected nulls.
   */
  private IncJishiBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout baseLl,
      @NonNull RealtimeBlurView blurView, @NonNull TextView caiPosition,
      @NonNull TextView dayGanzhiTv, @NonNull TextView fuPosition, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull TextView heidaoTv, @NonNull TextView hou72Tv,
      @NonNull LinearLayout infoLl, @NonNull RelativeLayout infoTop, @NonNull TextView jianchuTv,
      @NonNull TextView jinfujinTv, @NonNull TextView jishenTv, @NonNull TextView liuyaoTv,
      @NonNull TextView monthGanzhiTv, @NonNull TextView nianGanzhiTv,
      @NonNull RelativeLayout openvipButRl, @NonNull TextView penzuTv, @NonNull TextView riluTv,
      @NonNull TextView ritaishenTv, @NonNull TextView timeGanzhiTv,
      @NonNull RelativeLayout timeInfo, @NonNull TextView timeJxTv,
      @NonNull RecyclerView timeRecy, @NonNull TextView toTimeDetail, @NonNull TextView wuxingTv,
      @NonNull TextView xiPosition, @NonNull TextView xingxiuTv, @NonNull TextView xiongshenTv,
      @NonNull TextView yanPosition, @NonNull TextView yinPosition) {
    this.rootView = rootView;
    this.baseLl = baseLl;
    this.blurView = blurView;
    this.caiPosition = caiPosition;
    this.dayGanzhiTv = dayGanzhiTv;
    this.fuPosition = fuPosition;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.heidaoTv = heidaoTv;
    this.hou72Tv = hou72Tv;
    this.infoLl = infoLl;
    this.infoTop = infoTop;
    this.jianchuTv = jianchuTv;
    this.jinfujinTv = jinfujinTv;
    this.jishenTv = jishenTv;
    this.liuyaoTv = liuyaoTv;
    this.monthGanzhiTv = monthGanzhiTv;
    this.nianGanzhiTv = nianGanzhiTv;
    this.openvipButRl = openvipButRl;
    this.penzuTv = penzuTv;
    this.riluTv = riluTv;
    this.ritaishenTv = ritaishenTv;
    this.timeGanzhiTv = timeGanzhiTv;
    this.timeInfo = timeInfo;
    this.timeJxTv = timeJxTv;
    this.timeRecy = timeRecy;
    this.toTimeDetail = toTimeDetail;
    this.wuxingTv = wuxingTv;
    this.xiPosition = xiPosition;
    this.xingxiuTv = xingxiuTv;
    this.xiongshenTv = xiongshenTv;
    this.yanPosition = yanPosition;
    this.yinPosition = yinPosition;
  }

  /**
   * Narrows the ViewBinding return type, so callers can use the root as a ConstraintLayout without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is attached nowhere and its layout_ attributes are not turned into
   * layout parameters. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static IncJishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncJishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false. The parent is still passed so the root's layout
    // parameters are built for it, and the explicit addView below does the attaching. When
    // attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.inc_jishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree and inflates nothing itself. Each lookup runs only after all
   * earlier ones found their view, so when several views are missing only the first in this order
   * is reported.
   */
  @NonNull
  public static IncJishiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so at a break it still holds the id just searched for. For
    // example, if base_ll is found but blurView is not, id equals R.id.blurView when control
    // reaches the throw.
    missingId: {
      id = R.id.base_ll;
      // findChildViewById returns null when no view under rootView has the id, which is what each
      // check tests. Its generic result is cast to the local's declared type, so an id that names
      // a view of another class fails here with a ClassCastException.
      LinearLayout baseLl = ViewBindings.findChildViewById(rootView, id);
      if (baseLl == null) {
        break missingId;
      }

      id = R.id.blurView;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.cai_position;
      TextView caiPosition = ViewBindings.findChildViewById(rootView, id);
      if (caiPosition == null) {
        break missingId;
      }

      id = R.id.day_ganzhi_tv;
      TextView dayGanzhiTv = ViewBindings.findChildViewById(rootView, id);
      if (dayGanzhiTv == null) {
        break missingId;
      }

      id = R.id.fu_position;
      TextView fuPosition = ViewBindings.findChildViewById(rootView, id);
      if (fuPosition == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.heidao_tv;
      TextView heidaoTv = ViewBindings.findChildViewById(rootView, id);
      if (heidaoTv == null) {
        break missingId;
      }

      id = R.id.hou72_tv;
      TextView hou72Tv = ViewBindings.findChildViewById(rootView, id);
      if (hou72Tv == null) {
        break missingId;
      }

      id = R.id.info_ll;
      LinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.info_top;
      RelativeLayout infoTop = ViewBindings.findChildViewById(rootView, id);
      if (infoTop == null) {
        break missingId;
      }

      id = R.id.jianchu_tv;
      TextView jianchuTv = ViewBindings.findChildViewById(rootView, id);
      if (jianchuTv == null) {
        break missingId;
      }

      id = R.id.jinfujin_tv;
      TextView jinfujinTv = ViewBindings.findChildViewById(rootView, id);
      if (jinfujinTv == null) {
        break missingId;
      }

      id = R.id.jishen_tv;
      TextView jishenTv = ViewBindings.findChildViewById(rootView, id);
      if (jishenTv == null) {
        break missingId;
      }

      id = R.id.liuyao_tv;
      TextView liuyaoTv = ViewBindings.findChildViewById(rootView, id);
      if (liuyaoTv == null) {
        break missingId;
      }

      id = R.id.month_ganzhi_tv;
      TextView monthGanzhiTv = ViewBindings.findChildViewById(rootView, id);
      if (monthGanzhiTv == null) {
        break missingId;
      }

      id = R.id.nian_ganzhi_tv;
      TextView nianGanzhiTv = ViewBindings.findChildViewById(rootView, id);
      if (nianGanzhiTv == null) {
        break missingId;
      }

      id = R.id.openvip_but_rl;
      RelativeLayout openvipButRl = ViewBindings.findChildViewById(rootView, id);
      if (openvipButRl == null) {
        break missingId;
      }

      id = R.id.penzu_tv;
      TextView penzuTv = ViewBindings.findChildViewById(rootView, id);
      if (penzuTv == null) {
        break missingId;
      }

      id = R.id.rilu_tv;
      TextView riluTv = ViewBindings.findChildViewById(rootView, id);
      if (riluTv == null) {
        break missingId;
      }

      id = R.id.ritaishen_tv;
      TextView ritaishenTv = ViewBindings.findChildViewById(rootView, id);
      if (ritaishenTv == null) {
        break missingId;
      }

      id = R.id.time_ganzhi_tv;
      TextView timeGanzhiTv = ViewBindings.findChildViewById(rootView, id);
      if (timeGanzhiTv == null) {
        break missingId;
      }

      id = R.id.time_info;
      RelativeLayout timeInfo = ViewBindings.findChildViewById(rootView, id);
      if (timeInfo == null) {
        break missingId;
      }

      id = R.id.time_jx_tv;
      TextView timeJxTv = ViewBindings.findChildViewById(rootView, id);
      if (timeJxTv == null) {
        break missingId;
      }

      id = R.id.time_recy;
      RecyclerView timeRecy = ViewBindings.findChildViewById(rootView, id);
      if (timeRecy == null) {
        break missingId;
      }

      id = R.id.to_time_detail;
      TextView toTimeDetail = ViewBindings.findChildViewById(rootView, id);
      if (toTimeDetail == null) {
        break missingId;
      }

      id = R.id.wuxing_tv;
      TextView wuxingTv = ViewBindings.findChildViewById(rootView, id);
      if (wuxingTv == null) {
        break missingId;
      }

      id = R.id.xi_position;
      TextView xiPosition = ViewBindings.findChildViewById(rootView, id);
      if (xiPosition == null) {
        break missingId;
      }

      id = R.id.xingxiu_tv;
      TextView xingxiuTv = ViewBindings.findChildViewById(rootView, id);
      if (xingxiuTv == null) {
        break missingId;
      }

      id = R.id.xiongshen_tv;
      TextView xiongshenTv = ViewBindings.findChildViewById(rootView, id);
      if (xiongshenTv == null) {
        break missingId;
      }

      id = R.id.yan_position;
      TextView yanPosition = ViewBindings.findChildViewById(rootView, id);
      if (yanPosition == null) {
        break missingId;
      }

      id = R.id.yin_position;
      TextView yinPosition = ViewBindings.findChildViewById(rootView, id);
      if (yinPosition == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded. The arguments are matched to the
      // constructor by position, not by name, so swapping two arguments of the same type would
      // still compile but bind the wrong views.
      return new IncJishiBinding((ConstraintLayout) rootView, baseLl, blurView, caiPosition,
          dayGanzhiTv, fuPosition, guideline1, guideline2, heidaoTv, hou72Tv, infoLl, infoTop,
          jianchuTv, jinfujinTv, jishenTv, liuyaoTv, monthGanzhiTv, nianGanzhiTv, openvipButRl,
          penzuTv, riluTv, ritaishenTv, timeGanzhiTv, timeInfo, timeJxTv, timeRecy, toTimeDetail,
          wuxingTv, xiPosition, xingxiuTv, xiongshenTv, yanPosition, yinPosition);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in, for example, id/blurView.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view case surfaces as a NullPointerException, so a caller that wants to handle
    // it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
