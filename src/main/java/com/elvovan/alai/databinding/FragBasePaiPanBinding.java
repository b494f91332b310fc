/*
 * Looks up the views of layout frag_base_pai_pan once and keeps typed references to them in final
 * fields, so callers can use them without repeated id searches. Either inflate overload ends in
 * bind, which searches the root for each required id in a fixed order. Only when every lookup
 * succeeds does it call the private constructor, which stores the references unchanged. If a
 * lookup returns null, bind throws NullPointerException naming the resource of the first missing
 * id. A binding holds only view references and no other state, so each newly inflated view tree
 * needs its own binding.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.elvovan.alai.widget.WaterMarkTextView;
import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragBasePaiPanBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the view it was given to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView caseNameTv;

  @NonNull
  public final LinearLayout cgLl;

  @NonNull
  public final LinearLayout dingCgLl;

  @NonNull
  public final ImageView dingIm;

  /**
   * WaterMarkTextView comes from this program's widget package. Like every field, it receives
   * whatever findChildViewById returns, cast to the declared type, so changing the class of this
   * view in the layout breaks bind with a ClassCastException.
   */
  @NonNull
  public final WaterMarkTextView htmlTv;

  /**
   * Declared as plain TextView, while riCgTv, shiCgTv and yueCgTv are AutoFitTextView, so code
   * that handles all four Cg views alike can only rely on TextView methods.
   */
  @NonNull
  public final TextView nianCgTv;

  @NonNull
  public final AutoFitTextView nianFxTv;

  @NonNull
  public final AutoFitTextView nianGanTv;

  @NonNull
  public final AutoFitTextView nianKwTv;

  @NonNull
  public final AutoFitTextView nianNyTv;

  @NonNull
  public final AutoFitTextView nianSsTv;

  @NonNull
  public final AutoFitTextView nianXyTv;

  @NonNull
  public final AutoFitTextView nianZhiTv;

  @NonNull
  public final AutoFitTextView nianZxTv;

  @NonNull
  public final AutoFitTextView nianZzTv;

  /**
   * Binding only finds the view. An adapter and a layout manager must be set by the caller before
   * the list shows anything.
   */
  @NonNull
  public final RecyclerView recyBookTab;

  /**
   * Same as recyBookTab: the binding configures nothing on this list.
   */
  @NonNull
  public final RecyclerView recyPoint;

  /**
   * The nian, ri and yue groups each have the same ten suffixes: Cg, Fx, Gan, Kw, Ny, Ss, Xy, Zhi,
   * Zx and Zz.
   */
  @NonNull
  public final AutoFitTextView riCgTv;

  @NonNull
  public final AutoFitTextView riFxTv;

  @NonNull
  public final AutoFitTextView riGanTv;

  @NonNull
  public final AutoFitTextView riKwTv;

  @NonNull
  public final AutoFitTextView riNyTv;

  @NonNull
  public final AutoFitTextView riSsTv;

  @NonNull
  public final AutoFitTextView riXyTv;

  @NonNull
  public final AutoFitTextView riZhiTv;

  @NonNull
  public final AutoFitTextView riZxTv;

  @NonNull
  public final AutoFitTextView riZzTv;

  @NonNull
  public final LinearLayout rightLl;

  /**
   * The only Zx field outside the nian, ri and yue groups. Its id, s_zx_tv, does not follow the
   * shi_ prefix.
   */
  @NonNull
  public final AutoFitTextView sZxTv;

  @NonNull
  public final ImageView shengxiaoIm;

  /**
   * The shi group has nine fields and no shiZxTv, so code that iterates over the four groups by
   * suffix must handle the missing Zx member separately.
   */
  @NonNull
  public final AutoFitTextView shiCgTv;

  @NonNull
  public final AutoFitTextView shiFxTv;

  @NonNull
  public final AutoFitTextView shiGanTv;

  @NonNull
  public final AutoFitTextView shiKwTv;

  @NonNull
  public final AutoFitTextView shiNyTv;

  @NonNull
  public final AutoFitTextView shiSsTv;

  @NonNull
  public final AutoFitTextView shiXyTv;

  @NonNull
  public final AutoFitTextView shiZhiTv;

  @NonNull
  public final AutoFitTextView shiZzTv;

  @NonNull
  public final LinearLayout stickyLl;

  @NonNull
  public final StickyScrollView stickySc;

  /**
   * Typed as HorizontalScrollView. Its id R.id.tabTypeLl is camel case, unlike the snake-case ids
   * used elsewhere in bind, so renaming it in the layout changes the constant that bind
   * references.
   */
  @NonNull
  public final HorizontalScrollView tabTypeLl;

  @NonNull
  public final CardView toRelation;

  @NonNull
  public final AutoFitTextView yanliTv;

  @NonNull
  public final AutoFitTextView yinliTv;

  /**
   * yjdzTv, yjtgTv and yjzzTv are plain TextView fields, not AutoFitTextView ones.
   */
  @NonNull
  public final TextView yjdzTv;

  @NonNull
  public final TextView yjtgTv;

  @NonNull
  public final TextView yjzzTv;

  @NonNull
  public final AutoFitTextView yueCgTv;

  @NonNull
  public final AutoFitTextView yueFxTv;

  @NonNull
  public final AutoFitTextView yueGanTv;

  @NonNull
  public final AutoFitTextView yueKwTv;

  @NonNull
  public final AutoFitTextView yueNyTv;

  @NonNull
  public final AutoFitTextView yueSsTv;

  @NonNull
  public final AutoFitTextView yueXyTv;

  @NonNull
  public final AutoFitTextView yueZhiTv;

  @NonNull
  public final AutoFitTextView yueZxTv;

  @NonNull
  public final AutoFitTextView yueZzTv;

  @NonNull
  public final LinearLayout znGzLl;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null. Most parameters share the type AutoFitTextView, so swapping two of them here
   * or at the call in bind still compiles and silently binds the wrong view. Keep the order
   * aligned with the constructor call in bind.
   */
  private FragBasePaiPanBinding(@NonNull LinearLayout rootView, @NonNull AutoFitTextView caseNameTv,
      @NonNull LinearLayout cgLl, @NonNull LinearLayout dingCgLl, @NonNull ImageView dingIm,
      @NonNull WaterMarkTextView htmlTv, @NonNull TextView nianCgTv,
      @NonNull AutoFitTextView nianFxTv, @NonNull AutoFitTextView nianGanTv,
      @NonNull AutoFitTextView nianKwTv, @NonNull AutoFitTextView nianNyTv,
      @NonNull AutoFitTextView nianSsTv, @NonNull AutoFitTextView nianXyTv,
      @NonNull AutoFitTextView nianZhiTv, @NonNull AutoFitTextView nianZxTv,
      @NonNull AutoFitTextView nianZzTv, @NonNull RecyclerView recyBookTab,
      @NonNull RecyclerView recyPoint, @NonNull AutoFitTextView riCgTv,
      @NonNull AutoFitTextView riFxTv, @NonNull AutoFitTextView riGanTv,
      @NonNull AutoFitTextView riKwTv, @NonNull AutoFitTextView riNyTv,
      @NonNull AutoFitTextView riSsTv, @NonNull AutoFitTextView riXyTv,
      @NonNull AutoFitTextView riZhiTv, @NonNull AutoFitTextView riZxTv,
      @NonNull AutoFitTextView riZzTv, @NonNull LinearLayout rightLl,
      @NonNull AutoFitTextView sZxTv, @NonNull ImageView shengxiaoIm,
      @NonNull AutoFitTextView shiCgTv, @NonNull AutoFitTextView shiFxTv,
      @NonNull AutoFitTextView shiGanTv, @NonNull AutoFitTextView shiKwTv,
      @NonNull AutoFitTextView shiNyTv, @NonNull AutoFitTextView shiSsTv,
      @NonNull AutoFitTextView shiXyTv, @NonNull AutoFitTextView shiZhiTv,
      @NonNull AutoFitTextView shiZzTv, @NonNull LinearLayout stickyLl,
      @NonNull StickyScrollView stickySc, @NonNull HorizontalScrollView tabTypeLl,
      @NonNull CardView toRelation, @NonNull AutoFitTextView yanliTv,
      @NonNull AutoFitTextView yinliTv, @NonNull TextView yjdzTv, @NonNull TextView yjtgTv,
      @NonNull TextView yjzzTv, @NonNull AutoFitTextView yueCgTv,
      @NonNull AutoFitTextView yueFxTv, @NonNull AutoFitTextView yueGanTv,
      @NonNull AutoFitTextView yueKwTv, @NonNull AutoFitTextView yueNyTv,
      @NonNull AutoFitTextView yueSsTv, @NonNull AutoFitTextView yueXyTv,
      @NonNull AutoFitTextView yueZhiTv, @NonNull AutoFitTextView yueZxTv,
      @NonNull AutoFitTextView yueZzTv, @NonNull LinearLayout znGzLl) {
    // Each parameter is stored as given. No view property is changed, so callers first see the
    // views exactly as the layout inflated them.
    this.rootView = rootView;
    this.caseNameTv = caseNameTv;
    this.cgLl = cgLl;
    this.dingCgLl = dingCgLl;
    this.dingIm = dingIm;
    this.htmlTv = htmlTv;
    this.nianCgTv = nianCgTv;
    this.nianFxTv = nianFxTv;
    this.nianGanTv = nianGanTv;
    this.nianKwTv = nianKwTv;
    this.nianNyTv = nianNyTv;
    this.nianSsTv = nianSsTv;
    this.nianXyTv = nianXyTv;
    this.nianZhiTv = nianZhiTv;
    this.nianZxTv = nianZxTv;
    this.nianZzTv = nianZzTv;
    this.recyBookTab = recyBookTab;
    this.recyPoint = recyPoint;
    this.riCgTv = riCgTv;
    this.riFxTv = riFxTv;
    this.riGanTv = riGanTv;
    this.riKwTv = riKwTv;
    this.riNyTv = riNyTv;
    this.riSsTv = riSsTv;
    this.riXyTv = riXyTv;
    this.riZhiTv = riZhiTv;
    this.riZxTv = riZxTv;
    this.riZzTv = riZzTv;
    this.rightLl = rightLl;
    this.sZxTv = sZxTv;
    this.shengxiaoIm = shengxiaoIm;
    this.shiCgTv = shiCgTv;
    this.shiFxTv = shiFxTv;
    this.shiGanTv = shiGanTv;
    this.shiKwTv = shiKwTv;
    this.shiNyTv = shiNyTv;
    this.shiSsTv = shiSsTv;
    this.shiXyTv = shiXyTv;
    this.shiZhiTv = shiZhiTv;
    this.shiZzTv = shiZzTv;
    this.stickyLl = stickyLl;
    this.stickySc = stickySc;
    this.tabTypeLl = tabTypeLl;
    this.toRelation = toRelation;
    this.yanliTv = yanliTv;
    this.yinliTv = yinliTv;
    this.yjdzTv = yjdzTv;
    this.yjtgTv = yjtgTv;
    this.yjzzTv = yjzzTv;
    this.yueCgTv = yueCgTv;
    this.yueFxTv = yueFxTv;
    this.yueGanTv = yueGanTv;
    this.yueKwTv = yueKwTv;
    this.yueNyTv = yueNyTv;
    this.yueSsTv = yueSsTv;
    this.yueXyTv = yueXyTv;
    this.yueZhiTv = yueZhiTv;
    this.yueZxTv = yueZxTv;
    this.yueZzTv = yueZzTv;
    this.znGzLl = znGzLl;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the layout's outer
   * container without a cast. A fragment would typically return this from its view-creation
   * callback.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. LayoutInflater then has no parent from which to build
   * layout params, so the root's layout_* attributes are not applied until the caller adds the
   * view somewhere.
   */
  @NonNull
  public static FragBasePaiPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is valid only with attachToParent false. With true, parent.addView is called on
   * it and throws NullPointerException.
   */
  @NonNull
  public static FragBasePaiPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the inflater can build layout params for the root, but never lets it
    // attach. With attach true, LayoutInflater.inflate returns the parent rather than the new
    // view, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.frag_base_pai_pan, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child. Attaching here instead of through inflate
      // keeps root pointing at the layout's own top view.
      parent.addView(root);
    }
    // Any view with a missing id surfaces here as bind's NullPointerException after the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the LinearLayout inflated from frag_base_pai_pan.
   * ViewBindings.findChildViewById searches beneath rootView, not rootView itself, so an id on the
   * root would not be found. A root of another type passes every lookup and only fails at the
   * final cast.
   */
  @NonNull
  public static FragBasePaiPanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The labeled block gives one exit for every failed lookup. A break skips the return and falls
    // through to the error path with id still holding the lookup that failed. Because the checks
    // run in this order, only the first missing view is reported. For example, if case_name_tv is
    // found but cg_ll is not, the break at the cg_ll check leaves id equal to R.id.cg_ll, and the
    // message names cg_ll even if later views are also missing.
    missingId: {
      id = R.id.case_name_tv;
      // The assignment casts findChildViewById's generic result to AutoFitTextView. A view of the
      // wrong class under this id throws ClassCastException here instead of the missing-view
      // message.
      AutoFitTextView caseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (caseNameTv == null) {
        break missingId;
      }

      id = R.id.cg_ll;
      LinearLayout cgLl = ViewBindings.findChildViewById(rootView, id);
      if (cgLl == null) {
        break missingId;
      }

      id = R.id.ding_cg_ll;
      LinearLayout dingCgLl = ViewBindings.findChildViewById(rootView, id);
      if (dingCgLl == null) {
        break missingId;
      }

      id = R.id.ding_im;
      ImageView dingIm = ViewBindings.findChildViewById(rootView, id);
      if (dingIm == null) {
        break missingId;
      }

      id = R.id.html_tv;
      WaterMarkTextView htmlTv = ViewBindings.findChildViewById(rootView, id);
      if (htmlTv == null) {
        break missingId;
      }

      id = R.id.nian_cg_tv;
      // Looked up as TextView to match the field's type; the other Cg lookups expect
      // AutoFitTextView.
      TextView nianCgTv = ViewBindings.findChildViewById(rootView, id);
      if (nianCgTv == null) {
        break missingId;
      }

      id = R.id.nian_fx_tv;
      AutoFitTextView nianFxTv = ViewBindings.findChildViewById(rootView, id);
      if (nianFxTv == null) {
        break missingId;
      }

      id = R.id.nian_gan_tv;
      AutoFitTextView nianGanTv = ViewBindings.findChildViewById(rootView, id);
      if (nianGanTv == null) {
        break missingId;
      }

      id = R.id.nian_kw_tv;
      AutoFitTextView nianKwTv = ViewBindings.findChildViewById(rootView, id);
      if (nianKwTv == null) {
        break missingId;
      }

      id = R.id.nian_ny_tv;
      AutoFitTextView nianNyTv = ViewBindings.findChildViewById(rootView, id);
      if (nianNyTv == null) {
        break missingId;
      }

      id = R.id.nian_ss_tv;
      AutoFitTextView nianSsTv = ViewBindings.findChildViewById(rootView, id);
      if (nianSsTv == null) {
        break missingId;
      }

      id = R.id.nian_xy_tv;
      AutoFitTextView nianXyTv = ViewBindings.findChildViewById(rootView, id);
      if (nianXyTv == null) {
        break missingId;
      }

      id = R.id.nian_zhi_tv;
      AutoFitTextView nianZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (nianZhiTv == null) {
        break missingId;
      }

      id = R.id.nian_zx_tv;
      AutoFitTextView nianZxTv = ViewBindings.findChildViewById(rootView, id);
      if (nianZxTv == null) {
        break missingId;
      }

      id = R.id.nian_zz_tv;
      AutoFitTextView nianZzTv = ViewBindings.findChildViewById(rootView, id);
      if (nianZzTv == null) {
        break missingId;
      }

      // Lookup order follows the field order, which is alphabetical by field name, so it does not
      // have to follow the view order in the layout.
      id = R.id.recy_book_tab;
      RecyclerView recyBookTab = ViewBindings.findChildViewById(rootView, id);
      if (recyBookTab == null) {
        break missingId;
      }

      id = R.id.recy_point;
      RecyclerView recyPoint = ViewBindings.findChildViewById(rootView, id);
      if (recyPoint == null) {
        break missingId;
      }

      id = R.id.ri_cg_tv;
      AutoFitTextView riCgTv = ViewBindings.findChildViewById(rootView, id);
      if (riCgTv == null) {
        break missingId;
      }

      id = R.id.ri_fx_tv;
      AutoFitTextView riFxTv = ViewBindings.findChildViewById(rootView, id);
      if (riFxTv == null) {
        break missingId;
      }

      id = R.id.ri_gan_tv;
      AutoFitTextView riGanTv = ViewBindings.findChildViewById(rootView, id);
      if (riGanTv == null) {
        break missingId;
      }

      id = R.id.ri_kw_tv;
      AutoFitTextView riKwTv = ViewBindings.findChildViewById(rootView, id);
      if (riKwTv == null) {
        break missingId;
      }

      id = R.id.ri_ny_tv;
      AutoFitTextView riNyTv = ViewBindings.findChildViewById(rootView, id);
      if (riNyTv == null) {
        break missingId;
      }

      id = R.id.ri_ss_tv;
      AutoFitTextView riSsTv = ViewBindings.findChildViewById(rootView, id);
      if (riSsTv == null) {
        break missingId;
      }

      id = R.id.ri_xy_tv;
      AutoFitTextView riXyTv = ViewBindings.findChildViewById(rootView, id);
      if (riXyTv == null) {
        break missingId;
      }

      id = R.id.ri_zhi_tv;
      AutoFitTextView riZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (riZhiTv == null) {
        break missingId;
      }

      id = R.id.ri_zx_tv;
      AutoFitTextView riZxTv = ViewBindings.findChildViewById(rootView, id);
      if (riZxTv == null) {
        break missingId;
      }

      id = R.id.ri_zz_tv;
      AutoFitTextView riZzTv = ViewBindings.findChildViewById(rootView, id);
      if (riZzTv == null) {
        break missingId;
      }

      id = R.id.right_ll;
      LinearLayout rightLl = ViewBindings.findChildViewById(rootView, id);
      if (rightLl == null) {
        break missingId;
      }

      // s_zx_tv is looked up between the right_ll and shengxiao_im lookups, following the field
      // order rather than the shi views' position.
      id = R.id.s_zx_tv;
      AutoFitTextView sZxTv = ViewBindings.findChildViewById(rootView, id);
      if (sZxTv == null) {
        break missingId;
      }

      id = R.id.shengxiao_im;
      ImageView shengxiaoIm = ViewBindings.findChildViewById(rootView, id);
      if (shengxiaoIm == null) {
        break missingId;
      }

      id = R.id.shi_cg_tv;
      AutoFitTextView shiCgTv = ViewBindings.findChildViewById(rootView, id);
      if (shiCgTv == null) {
        break missingId;
      }

      id = R.id.shi_fx_tv;
      AutoFitTextView shiFxTv = ViewBindings.findChildViewById(rootView, id);
      if (shiFxTv == null) {
        break missingId;
      }

      id = R.id.shi_gan_tv;
      AutoFitTextView shiGanTv = ViewBindings.findChildViewById(rootView, id);
      if (shiGanTv == null) {
        break missingId;
      }

      id = R.id.shi_kw_tv;
      AutoFitTextView shiKwTv = ViewBindings.findChildViewById(rootView, id);
      if (shiKwTv == null) {
        break missingId;
      }

      id = R.id.shi_ny_tv;
      AutoFitTextView shiNyTv = ViewBindings.findChildViewById(rootView, id);
      if (shiNyTv == null) {
        break missingId;
      }

      id = R.id.shi_ss_tv;
      AutoFitTextView shiSsTv = ViewBindings.findChildViewById(rootView, id);
      if (shiSsTv == null) {
        break missingId;
      }

      id = R.id.shi_xy_tv;
      AutoFitTextView shiXyTv = ViewBindings.findChildViewById(rootView, id);
      if (shiXyTv == null) {
        break missingId;
      }

      id = R.id.shi_zhi_tv;
      AutoFitTextView shiZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (shiZhiTv == null) {
        break missingId;
      }

      id = R.id.shi_zz_tv;
      AutoFitTextView shiZzTv = ViewBindings.findChildViewById(rootView, id);
      if (shiZzTv == null) {
        break missingId;
      }

      id = R.id.sticky_ll;
      LinearLayout stickyLl = ViewBindings.findChildViewById(rootView, id);
      if (stickyLl == null) {
        break missingId;
      }

      id = R.id.sticky_sc;
      StickyScrollView stickySc = ViewBindings.findChildViewById(rootView, id);
      if (stickySc == null) {
        break missingId;
      }

      // The only camel-case id in the sequence. If it is renamed in the layout, this constant
      // changes with it.
      id = R.id.tabTypeLl;
      HorizontalScrollView tabTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (tabTypeLl == null) {
        break missingId;
      }

      id = R.id.to_relation;
      CardView toRelation = ViewBindings.findChildViewById(rootView, id);
      if (toRelation == null) {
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

      // The three yj views are looked up as TextView, so AutoFitTextView instances under these ids
      // would also be accepted, since they are assigned to the wider type.
      id = R.id.yjdz_tv;
      TextView yjdzTv = ViewBindings.findChildViewById(rootView, id);
      if (yjdzTv == null) {
        break missingId;
      }

      id = R.id.yjtg_tv;
      TextView yjtgTv = ViewBindings.findChildViewById(rootView, id);
      if (yjtgTv == null) {
        break missingId;
      }

      id = R.id.yjzz_tv;
      TextView yjzzTv = ViewBindings.findChildViewById(rootView, id);
      if (yjzzTv == null) {
        break missingId;
      }

      id = R.id.yue_cg_tv;
      AutoFitTextView yueCgTv = ViewBindings.findChildViewById(rootView, id);
      if (yueCgTv == null) {
        break missingId;
      }

      id = R.id.yue_fx_tv;
      AutoFitTextView yueFxTv = ViewBindings.findChildViewById(rootView, id);
      if (yueFxTv == null) {
        break missingId;
      }

      id = R.id.yue_gan_tv;
      AutoFitTextView yueGanTv = ViewBindings.findChildViewById(rootView, id);
      if (yueGanTv == null) {
        break missingId;
      }

      id = R.id.yue_kw_tv;
      AutoFitTextView yueKwTv = ViewBindings.findChildViewById(rootView, id);
      if (yueKwTv == null) {
        break missingId;
      }

      id = R.id.yue_ny_tv;
      AutoFitTextView yueNyTv = ViewBindings.findChildViewById(rootView, id);
      if (yueNyTv == null) {
        break missingId;
      }

      id = R.id.yue_ss_tv;
      AutoFitTextView yueSsTv = ViewBindings.findChildViewById(rootView, id);
      if (yueSsTv == null) {
        break missingId;
      }

      id = R.id.yue_xy_tv;
      AutoFitTextView yueXyTv = ViewBindings.findChildViewById(rootView, id);
      if (yueXyTv == null) {
        break missingId;
      }

      id = R.id.yue_zhi_tv;
      AutoFitTextView yueZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (yueZhiTv == null) {
        break missingId;
      }

      id = R.id.yue_zx_tv;
      AutoFitTextView yueZxTv = ViewBindings.findChildViewById(rootView, id);
      if (yueZxTv == null) {
        break missingId;
      }

      id = R.id.yue_zz_tv;
      AutoFitTextView yueZzTv = ViewBindings.findChildViewById(rootView, id);
      if (yueZzTv == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all required views were found.
      id = R.id.zn_gz_ll;
      LinearLayout znGzLl = ViewBindings.findChildViewById(rootView, id);
      if (znGzLl == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has succeeded, so a wrong root
      // type is detected last. The argument list must mirror the constructor's parameter order
      // exactly.
      return new FragBasePaiPanBinding((LinearLayout) rootView, caseNameTv, cgLl, dingCgLl, dingIm,
          htmlTv, nianCgTv, nianFxTv, nianGanTv, nianKwTv, nianNyTv, nianSsTv, nianXyTv, nianZhiTv,
          nianZxTv, nianZzTv, recyBookTab, recyPoint, riCgTv, riFxTv, riGanTv, riKwTv, riNyTv,
          riSsTv, riXyTv, riZhiTv, riZxTv, riZzTv, rightLl, sZxTv, shengxiaoIm, shiCgTv, shiFxTv,
          shiGanTv, shiKwTv, shiNyTv, shiSsTv, shiXyTv, shiZhiTv, shiZzTv, stickyLl, stickySc,
          tabTypeLl, toRelation, yanliTv, yinliTv, yjdzTv, yjtgTv, yjzzTv, yueCgTv, yueFxTv,
          yueGanTv, yueKwTv, yueNyTv, yueSsTv, yueXyTv, yueZhiTv, yueZxTv, yueZzTv, znGzLl);
    }
    // Reached only through a break, so id is the first lookup that returned null. getResourceName
    // turns it into the package:type/entry form, which makes the message readable without looking
    // up the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means bind never returns null, so callers can use the result
    // without checking. Code that wants to survive a layout mismatch must catch
    // NullPointerException around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
