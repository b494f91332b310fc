/*
 * Holds typed references to the views of the frag_base_info layout, so callers can reach them
 * without repeated lookups. A binding is made either by inflate, which inflates the layout and
 * then hands its root to bind, or by calling bind on a view that is already inflated. bind looks
 * up each required child id in a fixed order, wraps the two included sections in their own binding
 * objects, and only then calls the private constructor, so every field is set for the life of the
 * instance. If any id has no matching view, no binding is created and a NullPointerException names
 * the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvovan.alai.widget.view.CelestialView;
import com.elvovan.alai.widget.view.DuaProgressBar;
import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;

/**
 * 基本信息fragment
 */
public final class FragBaseInfoBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the view it is given to LinearLayout,
   * so passing a root of any other type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below hold views that bind found under the root. bind throws before
   * construction when any lookup returns null, so none of them is null in a built binding, and
   * they are final, so they keep pointing at the same view objects for as long as the binding is
   * kept.
   */
  @NonNull
  public final AutoFitTextView addressTv;

  @NonNull
  public final TextView caseNameTv;

  @NonNull
  public final CelestialView celestialView;

  @NonNull
  public final TextView guzhongTv;

  @NonNull
  public final AutoFitTextView jqInfoTv;

  @NonNull
  public final AutoFitTextView jqNextTv;

  @NonNull
  public final AutoFitTextView jqPreTv;

  @NonNull
  public final AutoFitTextView kongwTv;

  /**
   * Holds a nested binding object rather than a view: bind finds the view with id layout_wu_xing,
   * passes it to IncWuXingBinding.bind and stores the result here.
   */
  @NonNull
  public final IncWuXingBinding layoutWuXing;

  @NonNull
  public final AutoFitTextView minggongTv;

  @NonNull
  public final AutoFitTextView mingguaTv;

  @NonNull
  public final AutoFitTextView nameTv;

  @NonNull
  public final TextView nextJieNameTv;

  @NonNull
  public final TextView pingYu1;

  @NonNull
  public final TextView pingYu2;

  @NonNull
  public final TextView prevJieNameTv;

  @NonNull
  public final DuaProgressBar progressBarWXSystem;

  @NonNull
  public final AutoFitTextView sexTv;

  @NonNull
  public final AutoFitTextView shenggongTv;

  @NonNull
  public final ImageView shengxiaoIm;

  @NonNull
  public final AutoFitTextView shengxiaoTv;

  @NonNull
  public final AutoFitTextView slInfoTv;

  @NonNull
  public final AutoFitTextView sunliTv;

  @NonNull
  public final AutoFitTextView taixiTv;

  @NonNull
  public final AutoFitTextView taiyuanTv;

  /**
   * Also a nested binding, like layoutWuXing, built by IncTianTiGanzhiBinding.bind from the view
   * with id tian_ti_info.
   */
  @NonNull
  public final IncTianTiGanzhiBinding tianTiInfo;

  @NonNull
  public final AutoFitTextView titleItem1;

  @NonNull
  public final AutoFitTextView titleItem2;

  @NonNull
  public final AutoFitTextView titleItem3;

  @NonNull
  public final TextView tvGeJuValue;

  @NonNull
  public final TextView tvRiZhuValue;

  @NonNull
  public final TextView tvShuaiWangValue;

  @NonNull
  public final TextView tvTongDangPercent;

  @NonNull
  public final TextView tvYiDangPercent;

  @NonNull
  public final TextView tvYinYangValue;

  @NonNull
  public final AutoFitTextView xingxiuTv;

  @NonNull
  public final AutoFitTextView xingzuoTv;

  @NonNull
  public final AutoFitTextView yanliTv;

  @NonNull
  public final AutoFitTextView yinliTv;

  @NonNull
  public final LinearLayout zhongLl;

  @NonNull
  public final LinearLayout znBaseLl;

  /**
   * Private, so bind is the only way to build an instance. It stores every argument as given
   * without checks and relies on bind having rejected null lookups. The argument order must match
   * the call in bind, because many arguments share a type and a swapped pair would still compile.
   */
  private FragBaseInfoBinding(@NonNull LinearLayout rootView, @NonNull AutoFitTextView addressTv,
      @NonNull TextView caseNameTv, @NonNull CelestialView celestialView,
      @NonNull TextView guzhongTv, @NonNull AutoFitTextView jqInfoTv,
      @NonNull AutoFitTextView jqNextTv, @NonNull AutoFitTextView jqPreTv,
      @NonNull AutoFitTextView kongwTv, @NonNull IncWuXingBinding layoutWuXing,
      @NonNull AutoFitTextView minggongTv, @NonNull AutoFitTextView mingguaTv,
      @NonNull AutoFitTextView nameTv, @NonNull TextView nextJieNameTv, @NonNull TextView pingYu1,
      @NonNull TextView pingYu2, @NonNull TextView prevJieNameTv,
      @NonNull DuaProgressBar progressBarWXSystem, @NonNull AutoFitTextView sexTv,
      @NonNull AutoFitTextView shenggongTv, @NonNull ImageView shengxiaoIm,
      @NonNull AutoFitTextView shengxiaoTv, @NonNull AutoFitTextView slInfoTv,
      @NonNull AutoFitTextView sunliTv, @NonNull AutoFitTextView taixiTv,
      @NonNull AutoFitTextView taiyuanTv, @NonNull IncTianTiGanzhiBinding tianTiInfo,
      @NonNull AutoFitTextView titleItem1, @NonNull AutoFitTextView titleItem2,
      @NonNull AutoFitTextView titleItem3, @NonNull TextView tvGeJuValue,
      @NonNull TextView tvRiZhuValue, @NonNull TextView tvShuaiWangValue,
      @NonNull TextView tvTongDangPercent, @NonNull TextView tvYiDangPercent,
      @NonNull TextView tvYinYangValue, @NonNull AutoFitTextView xingxiuTv,
      @NonNull AutoFitTextView xingzuoTv, @NonNull AutoFitTextView yanliTv,
      @NonNull AutoFitTextView yinliTv, @NonNull LinearLayout zhongLl,
      @NonNull LinearLayout znBaseLl) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.caseNameTv = caseNameTv;
    this.celestialView = celestialView;
    this.guzhongTv = guzhongTv;
    this.jqInfoTv = jqInfoTv;
    this.jqNextTv = jqNextTv;
    this.jqPreTv = jqPreTv;
    this.kongwTv = kongwTv;
    this.layoutWuXing = layoutWuXing;
    this.minggongTv = minggongTv;
    this.mingguaTv = mingguaTv;
    this.nameTv = nameTv;
    this.nextJieNameTv = nextJieNameTv;
    this.pingYu1 = pingYu1;
    this.pingYu2 = pingYu2;
    this.prevJieNameTv = prevJieNameTv;
    this.progressBarWXSystem = progressBarWXSystem;
    this.sexTv = sexTv;
    this.shenggongTv = shenggongTv;
    this.shengxiaoIm = shengxiaoIm;
    this.shengxiaoTv = shengxiaoTv;
    this.slInfoTv = slInfoTv;
    this.sunliTv = sunliTv;
    this.taixiTv = taixiTv;
    this.taiyuanTv = taiyuanTv;
    this.tianTiInfo = tianTiInfo;
    this.titleItem1 = titleItem1;
    this.titleItem2 = titleItem2;
    this.titleItem3 = titleItem3;
    this.tvGeJuValue = tvGeJuValue;
    this.tvRiZhuValue = tvRiZhuValue;
    this.tvShuaiWangValue = tvShuaiWangValue;
    this.tvTongDangPercent = tvTongDangPercent;
    this.tvYiDangPercent = tvYiDangPercent;
    this.tvYinYangValue = tvYinYangValue;
    this.xingxiuTv = xingxiuTv;
    this.xingzuoTv = xingzuoTv;
    this.yanliTv = yanliTv;
    this.yinliTv = yinliTv;
    this.zhongLl = zhongLl;
    this.znBaseLl = znBaseLl;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the View return
   * type in ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attach. The root therefore gets
   * no layout params from a parent, and the caller must add it to a container.
   */
  @NonNull
  public static FragBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when attachToParent is true.
    // Passing parent still lets LayoutInflater build the root's layout params from it, and the
    // explicit addView below does the attaching. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.frag_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookup and checking happen in bind, so a layout missing any required id fails here
    // right after inflation. If attachToParent was true, the root has by then already been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from frag_base_info, not only one from inflate. Each lookup uses
   * ViewBindings.findChildViewById, which searches below rootView, so the root itself is never
   * matched. Ids are checked in the fixed order below, and the first one found missing stops the
   * scan, so later missing ids are not reported in the same error.
   */
  @NonNull
  public static FragBaseInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.address_tv;
      AutoFitTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.case_name_tv;
      TextView caseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (caseNameTv == null) {
        break missingId;
      }

      id = R.id.celestialView;
      CelestialView celestialView = ViewBindings.findChildViewById(rootView, id);
      if (celestialView == null) {
        break missingId;
      }

      id = R.id.guzhong_tv;
      TextView guzhongTv = ViewBindings.findChildViewById(rootView, id);
      if (guzhongTv == null) {
        break missingId;
      }

      id = R.id.jq_info_tv;
      AutoFitTextView jqInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (jqInfoTv == null) {
        break missingId;
      }

      id = R.id.jq_next_tv;
      AutoFitTextView jqNextTv = ViewBindings.findChildViewById(rootView, id);
      if (jqNextTv == null) {
        break missingId;
      }

      id = R.id.jq_pre_tv;
      AutoFitTextView jqPreTv = ViewBindings.findChildViewById(rootView, id);
      if (jqPreTv == null) {
        break missingId;
      }

      id = R.id.kongw_tv;
      AutoFitTextView kongwTv = ViewBindings.findChildViewById(rootView, id);
      if (kongwTv == null) {
        break missingId;
      }

      // layout_wu_xing is looked up as a plain View, and only the presence of that view is checked
      // here before it is passed to IncWuXingBinding.bind.
      id = R.id.layout_wu_xing;
      View layoutWuXing = ViewBindings.findChildViewById(rootView, id);
      if (layoutWuXing == null) {
        break missingId;
      }
      IncWuXingBinding binding_layoutWuXing = IncWuXingBinding.bind(layoutWuXing);

      id = R.id.minggong_tv;
      AutoFitTextView minggongTv = ViewBindings.findChildViewById(rootView, id);
      if (minggongTv == null) {
        break missingId;
      }

      id = R.id.minggua_tv;
      AutoFitTextView mingguaTv = ViewBindings.findChildViewById(rootView, id);
      if (mingguaTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AutoFitTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nextJieNameTv;
      TextView nextJieNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nextJieNameTv == null) {
        break missingId;
      }

      id = R.id.pingYu1;
      TextView pingYu1 = ViewBindings.findChildViewById(rootView, id);
      if (pingYu1 == null) {
        break missingId;
      }

      id = R.id.pingYu2;
      TextView pingYu2 = ViewBindings.findChildViewById(rootView, id);
      if (pingYu2 == null) {
        break missingId;
      }

      id = R.id.prevJieNameTv;
      TextView prevJieNameTv = ViewBindings.findChildViewById(rootView, id);
      if (prevJieNameTv == null) {
        break missingId;
      }

      id = R.id.progressBarWXSystem;
      DuaProgressBar progressBarWXSystem = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWXSystem == null) {
        break missingId;
      }

      id = R.id.sex_tv;
      AutoFitTextView sexTv = ViewBindings.findChildViewById(rootView, id);
      if (sexTv == null) {
        break missingId;
      }

      id = R.id.shenggong_tv;
      AutoFitTextView shenggongTv = ViewBindings.findChildViewById(rootView, id);
      if (shenggongTv == null) {
        break missingId;
      }

      id = R.id.shengxiao_im;
      ImageView shengxiaoIm = ViewBindings.findChildViewById(rootView, id);
      if (shengxiaoIm == null) {
        break missingId;
      }

      id = R.id.shengxiao_tv;
      AutoFitTextView shengxiaoTv = ViewBindings.findChildViewById(rootView, id);
      if (shengxiaoTv == null) {
        break missingId;
      }

      id = R.id.sl_info_tv;
      AutoFitTextView slInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (slInfoTv == null) {
        break missingId;
      }

      id = R.id.sunli_tv;
      AutoFitTextView sunliTv = ViewBindings.findChildViewById(rootView, id);
      if (sunliTv == null) {
        break missingId;
      }

      id = R.id.taixi_tv;
      AutoFitTextView taixiTv = ViewBindings.findChildViewById(rootView, id);
      if (taixiTv == null) {
        break missingId;
      }

      id = R.id.taiyuan_tv;
      AutoFitTextView taiyuanTv = ViewBindings.findChildViewById(rootView, id);
      if (taiyuanTv == null) {
        break missingId;
      }

      // Same pattern as layout_wu_xing: the found view goes to IncTianTiGanzhiBinding.bind, and
      // the returned binding, not the view, is passed to the constructor.
      id = R.id.tian_ti_info;
      View tianTiInfo = ViewBindings.findChildViewById(rootView, id);
      if (tianTiInfo == null) {
        break missingId;
      }
      IncTianTiGanzhiBinding binding_tianTiInfo = IncTianTiGanzhiBinding.bind(tianTiInfo);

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

      id = R.id.tvGeJuValue;
      TextView tvGeJuValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGeJuValue == null) {
        break missingId;
      }

      id = R.id.tvRiZhuValue;
      TextView tvRiZhuValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRiZhuValue == null) {
        break missingId;
      }

      id = R.id.tvShuaiWangValue;
      TextView tvShuaiWangValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShuaiWangValue == null) {
        break missingId;
      }

      id = R.id.tvTongDangPercent;
      TextView tvTongDangPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTongDangPercent == null) {
        break missingId;
      }

      id = R.id.tvYiDangPercent;
      TextView tvYiDangPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvYiDangPercent == null) {
        break missingId;
      }

      id = R.id.tvYinYangValue;
      TextView tvYinYangValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYinYangValue == null) {
        break missingId;
      }

      id = R.id.xingxiu_tv;
      AutoFitTextView xingxiuTv = ViewBindings.findChildViewById(rootView, id);
      if (xingxiuTv == null) {
        break missingId;
      }

      id = R.id.xingzuo_tv;
      AutoFitTextView xingzuoTv = ViewBindings.findChildViewById(rootView, id);
      if (xingzuoTv == null) {
        break missingId;
      }

      id = R.id.yanli_tv;
      AutoFitTextView yanliTv = ViewBindings.findChildViewById(rootView, id);
      if (yanliTv == null) {
        break missingId;
      }

      id = R.id.yinli_tv;
      AutoFitTextView yinliTv = ViewBindings.findChildViewById(rootView, id);
      if (yinliTv == null) {
        break missingId;
      }

      id = R.id.zhong_ll;
      LinearLayout zhongLl = ViewBindings.findChildViewById(rootView, id);
      if (zhongLl == null) {
        break missingId;
      }

      id = R.id.zn_base_ll;
      LinearLayout znBaseLl = ViewBindings.findChildViewById(rootView, id);
      if (znBaseLl == null) {
        break missingId;
      }

      // Reached only when all 41 lookups found a view. The cast assumes the root of frag_base_info
      // is a LinearLayout, and the two included sections are passed as their binding objects.
      return new FragBaseInfoBinding((LinearLayout) rootView, addressTv, caseNameTv, celestialView,
          guzhongTv, jqInfoTv, jqNextTv, jqPreTv, kongwTv, binding_layoutWuXing, minggongTv,
          mingguaTv, nameTv, nextJieNameTv, pingYu1, pingYu2, prevJieNameTv, progressBarWXSystem,
          sexTv, shenggongTv, shengxiaoIm, shengxiaoTv, slInfoTv, sunliTv, taixiTv, taiyuanTv,
          binding_tianTiInfo, titleItem1, titleItem2, titleItem3, tvGeJuValue, tvRiZhuValue,
          tvShuaiWangValue, tvTongDangPercent, tvYiDangPercent, tvYinYangValue, xingxiuTv,
          xingzuoTv, yanliTv, yinliTv, zhongLl, znBaseLl);
    }
    // Reached only through a break, so id names the first missing view. getResourceName turns it
    // into the full package:type/entry form for the message; for example, a layout lacking sex_tv,
    // with every earlier lookup successful, yields a message ending in id/sex_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing has been constructed at this point, so a caller cannot get a partial binding back
    // from a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
