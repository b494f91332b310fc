/*
 * Binds the views of the activity_wylq layout to typed fields, so callers reach each child without
 * repeated lookups. Both inflate methods build the view tree from the layout and pass its root to
 * bind. bind finds each required child by id and, only when all are present, hands them to the
 * private constructor. A binding therefore never exists with a missing child. getRoot returns the
 * top LinearLayout, which a caller can use as the activity's content view.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWylqBinding implements ViewBinding {
  /**
   * Kept private and returned as a LinearLayout by getRoot; bind supplies it by casting the view
   * it was given.
   */
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. None is ever null, because
   * bind constructs the binding only after every lookup has returned a view.
   */
  public final CardView jiaoYunCar;

  public final TextView jiaoYunTv;

  public final TextView jieQiTv;

  public final CardView keQiCar;

  public final TextView keQiTv;

  public final CardView keYunCar;

  public final TextView keYunTv;

  public final CardView keZhuJlCar;

  public final TextView keZhuJlTv;

  public final TextView lunarTv;

  public final TextView siTian1Tv;

  public final CardView siTianCar;

  public final TextView siTianTv;

  public final TextView suiYun1Tv;

  public final CardView suiYunCar;

  public final TextView suiYunTv;

  public final CardView suoJieQiCar;

  public final TextView suoJieQiTv;

  public final TextView timeTv;

  public final TitleBar topBar;

  public final TextView zaiQuan1Tv;

  public final CardView zaiQuanCar;

  public final TextView zaiQuanTv;

  public final CardView zhuQiCar;

  public final TextView zhuQiTv;

  public final CardView zhuYunCar;

  public final TextView zhuYunTv;

  /**
   * Only bind calls this constructor, passing its arguments by position. Many of them share the
   * type TextView or CardView, so swapping two in that call would still compile but would wire a
   * field to the wrong view.
   */
  private ActivityWylqBinding(LinearLayout rootView, CardView jiaoYunCar, TextView jiaoYunTv,
      TextView jieQiTv, CardView keQiCar, TextView keQiTv, CardView keYunCar, TextView keYunTv,
      CardView keZhuJlCar, TextView keZhuJlTv, TextView lunarTv, TextView siTian1Tv,
      CardView siTianCar, TextView siTianTv, TextView suiYun1Tv, CardView suiYunCar,
      TextView suiYunTv, CardView suoJieQiCar, TextView suoJieQiTv, TextView timeTv,
      TitleBar topBar, TextView zaiQuan1Tv, CardView zaiQuanCar, TextView zaiQuanTv,
      CardView zhuQiCar, TextView zhuQiTv, CardView zhuYunCar, TextView zhuYunTv) {
    this.rootView = rootView;
    this.jiaoYunCar = jiaoYunCar;
    this.jiaoYunTv = jiaoYunTv;
    this.jieQiTv = jieQiTv;
    this.keQiCar = keQiCar;
    this.keQiTv = keQiTv;
    this.keYunCar = keYunCar;
    this.keYunTv = keYunTv;
    this.keZhuJlCar = keZhuJlCar;
    this.keZhuJlTv = keZhuJlTv;
    this.lunarTv = lunarTv;
    this.siTian1Tv = siTian1Tv;
    this.siTianCar = siTianCar;
    this.siTianTv = siTianTv;
    this.suiYun1Tv = suiYun1Tv;
    this.suiYunCar = suiYunCar;
    this.suiYunTv = suiYunTv;
    this.suoJieQiCar = suoJieQiCar;
    this.suoJieQiTv = suoJieQiTv;
    this.timeTv = timeTv;
    this.topBar = topBar;
    this.zaiQuan1Tv = zaiQuan1Tv;
    this.zaiQuanCar = zaiQuanCar;
    this.zaiQuanTv = zaiQuanTv;
    this.zhuQiCar = zhuQiCar;
    this.zhuQiTv = zhuQiTv;
    this.zhuYunCar = zhuYunCar;
    this.zhuYunTv = zhuYunTv;
  }

  /**
   * Needed to satisfy ViewBinding; returns the same root instance on every call.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's layout_* attributes
   * against, so the root's layout parameters from the XML are not applied.
   */
  public static ActivityWylqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWylqBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false and attaches manually below, so the call returns the
    // layout's own root rather than the parent. If attachToParent is true, parent must be
    // non-null, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_wylq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child still throws after the
    // root has been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any View, but a complete match must also be a LinearLayout. The cast at the return is
   * checked only after all lookups succeed, so a mismatched root type shows up as a
   * ClassCastException there instead.
   */
  public static ActivityWylqBinding bind(View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // break missingId leaves this block early and skips the return, so control reaches the
    // exception below with id still set to the lookup that failed.
    missingId: {
      // The lookups run in this fixed sequence, and only the first gap is reported. For example,
      // if both lunar_tv and time_tv are absent, lunar_tv is checked first, so it is the name in
      // the message.
      id = R.id.jiao_yun_car;
      CardView jiaoYunCar = ViewBindings.findChildViewById(rootView, id);
      if (jiaoYunCar == null) {
        break missingId;
      }

      id = R.id.jiao_yun_tv;
      TextView jiaoYunTv = ViewBindings.findChildViewById(rootView, id);
      if (jiaoYunTv == null) {
        break missingId;
      }

      id = R.id.jie_qi_tv;
      TextView jieQiTv = ViewBindings.findChildViewById(rootView, id);
      if (jieQiTv == null) {
        break missingId;
      }

      id = R.id.ke_qi_car;
      CardView keQiCar = ViewBindings.findChildViewById(rootView, id);
      if (keQiCar == null) {
        break missingId;
      }

      id = R.id.ke_qi_tv;
      TextView keQiTv = ViewBindings.findChildViewById(rootView, id);
      if (keQiTv == null) {
        break missingId;
      }

      id = R.id.ke_yun_car;
      CardView keYunCar = ViewBindings.findChildViewById(rootView, id);
      if (keYunCar == null) {
        break missingId;
      }

      id = R.id.ke_yun_tv;
      TextView keYunTv = ViewBindings.findChildViewById(rootView, id);
      if (keYunTv == null) {
        break missingId;
      }

      id = R.id.ke_zhu_jl_car;
      CardView keZhuJlCar = ViewBindings.findChildViewById(rootView, id);
      if (keZhuJlCar == null) {
        break missingId;
      }

      id = R.id.ke_zhu_jl_tv;
      TextView keZhuJlTv = ViewBindings.findChildViewById(rootView, id);
      if (keZhuJlTv == null) {
        break missingId;
      }

      id = R.id.lunar_tv;
      TextView lunarTv = ViewBindings.findChildViewById(rootView, id);
      if (lunarTv == null) {
        break missingId;
      }

      id = R.id.si_tian1_tv;
      TextView siTian1Tv = ViewBindings.findChildViewById(rootView, id);
      if (siTian1Tv == null) {
        break missingId;
      }

      id = R.id.si_tian_car;
      CardView siTianCar = ViewBindings.findChildViewById(rootView, id);
      if (siTianCar == null) {
        break missingId;
      }

      id = R.id.si_tian_tv;
      TextView siTianTv = ViewBindings.findChildViewById(rootView, id);
      if (siTianTv == null) {
        break missingId;
      }

      id = R.id.sui_yun1_tv;
      TextView suiYun1Tv = ViewBindings.findChildViewById(rootView, id);
      if (suiYun1Tv == null) {
        break missingId;
      }

      id = R.id.sui_yun_car;
      CardView suiYunCar = ViewBindings.findChildViewById(rootView, id);
      if (suiYunCar == null) {
        break missingId;
      }

      id = R.id.sui_yun_tv;
      TextView suiYunTv = ViewBindings.findChildViewById(rootView, id);
      if (suiYunTv == null) {
        break missingId;
      }

      id = R.id.suo_jie_qi_car;
      CardView suoJieQiCar = ViewBindings.findChildViewById(rootView, id);
      if (suoJieQiCar == null) {
        break missingId;
      }

      id = R.id.suo_jie_qi_tv;
      TextView suoJieQiTv = ViewBindings.findChildViewById(rootView, id);
      if (suoJieQiTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to TitleBar here. A view with this id
      // but a different class raises a ClassCastException rather than the missing-view exception.
      id = R.id.topBar;
      TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.zai_quan1_tv;
      TextView zaiQuan1Tv = ViewBindings.findChildViewById(rootView, id);
      if (zaiQuan1Tv == null) {
        break missingId;
      }

      id = R.id.zai_quan_car;
      CardView zaiQuanCar = ViewBindings.findChildViewById(rootView, id);
      if (zaiQuanCar == null) {
        break missingId;
      }

      id = R.id.zai_quan_tv;
      TextView zaiQuanTv = ViewBindings.findChildViewById(rootView, id);
      if (zaiQuanTv == null) {
        break missingId;
      }

      id = R.id.zhu_qi_car;
      CardView zhuQiCar = ViewBindings.findChildViewById(rootView, id);
      if (zhuQiCar == null) {
        break missingId;
      }

      id = R.id.zhu_qi_tv;
      TextView zhuQiTv = ViewBindings.findChildViewById(rootView, id);
      if (zhuQiTv == null) {
        break missingId;
      }

      id = R.id.zhu_yun_car;
      CardView zhuYunCar = ViewBindings.findChildViewById(rootView, id);
      if (zhuYunCar == null) {
        break missingId;
      }

      id = R.id.zhu_yun_tv;
      TextView zhuYunTv = ViewBindings.findChildViewById(rootView, id);
      if (zhuYunTv == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views. The argument order matches the
      // constructor's parameter list.
      return new ActivityWylqBinding((LinearLayout) rootView, jiaoYunCar, jiaoYunTv, jieQiTv,
          keQiCar, keQiTv, keYunCar, keYunTv, keZhuJlCar, keZhuJlTv, lunarTv, siTian1Tv, siTianCar,
          siTianTv, suiYun1Tv, suiYunCar, suiYunTv, suoJieQiCar, suoJieQiTv, timeTv, topBar,
          zaiQuan1Tv, zaiQuanCar, zaiQuanTv, zhuQiCar, zhuQiTv, zhuYunCar, zhuYunTv);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching that type will also catch a layout
    // that lacks one of the required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
