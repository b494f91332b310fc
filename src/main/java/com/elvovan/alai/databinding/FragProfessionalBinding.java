/*
 * Gives typed references to the views of the frag_professional layout, so callers can use them
 * without calling findViewById. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root to bind directly. bind looks
 * up each id under the root in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Only when every lookup succeeds does it call the private
 * constructor, which stores each view in a final field. After that, nothing in the instance
 * changes.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.elvovan.lv.alai.R;
import com.suke.widget.SwitchButton;
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;

/**
 * Implements ViewBinding so that getRoot exposes the layout root. Every field is final and
 * assigned once, so an instance is a fixed snapshot of one view tree. If that tree is inflated
 * again, a new instance must be built through bind or inflate, because these references still
 * point at the views they were given.
 */
public final class FragProfessionalBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot. bind fills it by casting the view it was given,
   * so this field's type requires the layout's outermost element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First cell of the body row: bodyCgTv through bodyZzTv are AutoFitTextView cells, while
   * bodyTitleTv is a plain TextView. The same suffixes Cg, Gan, Kw, Ny, Ss, Xy, Zhi, Zx and Zz
   * recur under the dayun, liunian, liuyue, ming, nian, ri, taiyuan and yue prefixes. As a result,
   * one row's cells line up field by field with another's.
   */
  @NonNull
  public final AutoFitTextView bodyCgTv;

  @NonNull
  public final AutoFitTextView bodyGanTv;

  @NonNull
  public final AutoFitTextView bodyKwTv;

  @NonNull
  public final AutoFitTextView bodyNyTv;

  @NonNull
  public final AutoFitTextView bodySsTv;

  /**
   * Declared as TextView, not AutoFitTextView. If the view with id body_title_tv changes class in
   * the layout, this field's type, the constructor parameter and the matching local in bind must
   * all change with it. Otherwise the cast at lookup fails.
   */
  @NonNull
  public final TextView bodyTitleTv;

  @NonNull
  public final AutoFitTextView bodyXyTv;

  @NonNull
  public final AutoFitTextView bodyZhiTv;

  @NonNull
  public final AutoFitTextView bodyZxTv;

  @NonNull
  public final AutoFitTextView bodyZzTv;

  @NonNull
  public final AutoFitTextView caseNameTv;

  /**
   * A LinearLayout container. It shares that type with dayunLl, dingCgLl, liuriLl, liushiLl,
   * liuyueLl, rightLl, stickyLl and znGzLl, so LinearLayout methods such as setOrientation can be
   * called on any of them without a cast.
   */
  @NonNull
  public final LinearLayout cgLl;

  /**
   * One of four ImageView fields, with dingIm, openLiunianIm and shengxiaoIm. This class only
   * stores them and sets no image or click listener on any of them.
   */
  @NonNull
  public final ImageView dayunArrowIm;

  /**
   * Cells of the dayun row. Besides these cells, the dayun prefix also names dayunLl, dayunRecy,
   * dayunArrowIm and dayunShenshaView, each stored in its own field and looked up under its own
   * id.
   */
  @NonNull
  public final AutoFitTextView dayunCgTv;

  @NonNull
  public final AutoFitTextView dayunGanTv;

  @NonNull
  public final AutoFitTextView dayunKwTv;

  @NonNull
  public final LinearLayout dayunLl;

  @NonNull
  public final AutoFitTextView dayunNyTv;

  /**
   * First of five RecyclerView fields: dayunRecy, liunianRecy, liuriRecy, liushiRecy and
   * liuyueRecy. This class attaches no adapter or layout manager to any of them, so each shows no
   * items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView dayunRecy;

  /**
   * Kept as a plain View, unlike shenshaView further down, which is wrapped in IncShenshaBinding.
   * Only the View API is reachable through this field. The lookup accepts any view class under
   * dayun_shensha_view.
   */
  @NonNull
  public final View dayunShenshaView;

  @NonNull
  public final AutoFitTextView dayunSsTv;

  @NonNull
  public final TextView dayunTitleTv;

  @NonNull
  public final AutoFitTextView dayunXyTv;

  @NonNull
  public final AutoFitTextView dayunZhiTv;

  @NonNull
  public final AutoFitTextView dayunZxTv;

  @NonNull
  public final AutoFitTextView dayunZzTv;

  @NonNull
  public final LinearLayout dingCgLl;

  @NonNull
  public final ImageView dingIm;

  /**
   * A standalone AutoFitTextView that belongs to none of the prefixed rows. caseNameTv, qiyunTv,
   * yanliTv and yinliTv are standalone in the same way.
   */
  @NonNull
  public final AutoFitTextView jiaoyunTv;

  /**
   * The kwLine, nyLine, xyLine and zzLine sets each hold the suffixes 1, 2, 4 and 5, while
   * liuyueLine holds 1 through 4. All are typed as bare View, so the layout may use any view class
   * for them without breaking the lookup.
   */
  @NonNull
  public final View kwLine1;

  @NonNull
  public final View kwLine2;

  @NonNull
  public final View kwLine4;

  @NonNull
  public final View kwLine5;

  /**
   * Cells of the liunian row. The same prefix also names liunianRecy, liunianRl and the
   * liunianStartTv, liunianEndTv and liunianTitleTv text views.
   */
  @NonNull
  public final AutoFitTextView liunianCgTv;

  /**
   * liunianEndTv and liunianStartTv are plain TextViews that sit outside the row of
   * AutoFitTextView cells for this prefix.
   */
  @NonNull
  public final TextView liunianEndTv;

  @NonNull
  public final AutoFitTextView liunianGanTv;

  @NonNull
  public final AutoFitTextView liunianKwTv;

  @NonNull
  public final AutoFitTextView liunianNyTv;

  @NonNull
  public final RecyclerView liunianRecy;

  /**
   * liunianRl and openvipButRl are the two RelativeLayout fields. Changing either element type in
   * the layout means changing the field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final RelativeLayout liunianRl;

  @NonNull
  public final AutoFitTextView liunianSsTv;

  @NonNull
  public final TextView liunianStartTv;

  @NonNull
  public final TextView liunianTitleTv;

  @NonNull
  public final AutoFitTextView liunianXyTv;

  @NonNull
  public final AutoFitTextView liunianZhiTv;

  @NonNull
  public final AutoFitTextView liunianZxTv;

  @NonNull
  public final AutoFitTextView liunianZzTv;

  /**
   * liuriCl, liurishiCl and liushiCl are the three ConstraintLayout fields. Constraint-specific
   * calls can be made on them directly.
   */
  @NonNull
  public final ConstraintLayout liuriCl;

  @NonNull
  public final LinearLayout liuriLl;

  @NonNull
  public final RecyclerView liuriRecy;

  @NonNull
  public final ConstraintLayout liurishiCl;

  @NonNull
  public final ConstraintLayout liushiCl;

  @NonNull
  public final LinearLayout liushiLl;

  @NonNull
  public final RecyclerView liushiRecy;

  /**
   * Cells of the liuyue row. This prefix also has four separator Views, liuyueLine1 to
   * liuyueLine4, numbered without a gap, unlike the kw, ny, xy and zz line sets.
   */
  @NonNull
  public final AutoFitTextView liuyueCgTv;

  @NonNull
  public final AutoFitTextView liuyueGanTv;

  @NonNull
  public final AutoFitTextView liuyueKwTv;

  @NonNull
  public final View liuyueLine1;

  @NonNull
  public final View liuyueLine2;

  @NonNull
  public final View liuyueLine3;

  @NonNull
  public final View liuyueLine4;

  @NonNull
  public final LinearLayout liuyueLl;

  @NonNull
  public final AutoFitTextView liuyueNyTv;

  @NonNull
  public final RecyclerView liuyueRecy;

  @NonNull
  public final AutoFitTextView liuyueSsTv;

  @NonNull
  public final TextView liuyueTitleTv;

  @NonNull
  public final AutoFitTextView liuyueXyTv;

  @NonNull
  public final AutoFitTextView liuyueZhiTv;

  @NonNull
  public final AutoFitTextView liuyueZxTv;

  @NonNull
  public final AutoFitTextView liuyueZzTv;

  /**
   * Cells of the ming row: nine AutoFitTextView cells plus mingTitleTv. The body, dayun, liunian,
   * liuyue and taiyuan rows have the same shape.
   */
  @NonNull
  public final AutoFitTextView mingCgTv;

  @NonNull
  public final AutoFitTextView mingGanTv;

  @NonNull
  public final AutoFitTextView mingKwTv;

  @NonNull
  public final AutoFitTextView mingNyTv;

  @NonNull
  public final AutoFitTextView mingSsTv;

  @NonNull
  public final TextView mingTitleTv;

  @NonNull
  public final AutoFitTextView mingXyTv;

  @NonNull
  public final AutoFitTextView mingZhiTv;

  @NonNull
  public final AutoFitTextView mingZxTv;

  @NonNull
  public final AutoFitTextView mingZzTv;

  /**
   * Cells of the nian row: nine AutoFitTextView cells and no title field. The ri and yue rows also
   * lack a title, as does the shi row.
   */
  @NonNull
  public final AutoFitTextView nianCgTv;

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

  @NonNull
  public final View nyLine1;

  @NonNull
  public final View nyLine2;

  @NonNull
  public final View nyLine4;

  @NonNull
  public final View nyLine5;

  @NonNull
  public final ImageView openLiunianIm;

  /**
   * Typed as RelativeLayout, so the view under openvip_but_rl must be a RelativeLayout or a
   * subclass of it.
   */
  @NonNull
  public final RelativeLayout openvipButRl;

  @NonNull
  public final AutoFitTextView qiyunTv;

  /**
   * Cells of the ri row: the full nine suffixes from Cg to Zz and no title field.
   */
  @NonNull
  public final AutoFitTextView riCgTv;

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
   * Looked up under s_zx_tv. The shi row has no shiZxTv field, and this field is bound
   * independently of the shi cells.
   */
  @NonNull
  public final AutoFitTextView sZxTv;

  @NonNull
  public final ImageView shengxiaoIm;

  /**
   * Unlike every other field, this one holds a binding rather than a view. bind finds the view
   * with id shensha_view and passes it to IncShenshaBinding.bind, so that view's content is
   * reached through this field's members and not by fresh lookups.
   */
  @NonNull
  public final IncShenshaBinding shenshaView;

  /**
   * Cells of the shi row: eight AutoFitTextView cells with suffixes Cg, Gan, Kw, Ny, Ss, Xy, Zhi
   * and Zz, with no Zx cell and no title.
   */
  @NonNull
  public final AutoFitTextView shiCgTv;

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

  /**
   * Typed as the library's StickyScrollView, so its extra API is reachable without a cast.
   * stickyLl, just above, is an ordinary LinearLayout looked up separately.
   */
  @NonNull
  public final StickyScrollView stickySc;

  /**
   * Its id is the camelCase switchBtn rather than a snake_case name like the other ids.
   * R.id.switchBtn is therefore the name to keep in step with the layout.
   */
  @NonNull
  public final SwitchButton switchBtn;

  /**
   * sydzTv, sytgTv and syzzTv, and likewise yjdzTv, yjtgTv and yjzzTv, are plain TextViews rather
   * than AutoFitTextViews.
   */
  @NonNull
  public final TextView sydzTv;

  @NonNull
  public final TextView sytgTv;

  @NonNull
  public final TextView syzzTv;

  /**
   * Cells of the taiyuan row: nine AutoFitTextView cells plus taiyuanTitleTv, the same layout of
   * fields as the ming row.
   */
  @NonNull
  public final AutoFitTextView taiyuanCgTv;

  @NonNull
  public final AutoFitTextView taiyuanGanTv;

  @NonNull
  public final AutoFitTextView taiyuanKwTv;

  @NonNull
  public final AutoFitTextView taiyuanNyTv;

  @NonNull
  public final AutoFitTextView taiyuanSsTv;

  @NonNull
  public final TextView taiyuanTitleTv;

  @NonNull
  public final AutoFitTextView taiyuanXyTv;

  @NonNull
  public final AutoFitTextView taiyuanZhiTv;

  @NonNull
  public final AutoFitTextView taiyuanZxTv;

  @NonNull
  public final AutoFitTextView taiyuanZzTv;

  /**
   * The only CardView field. CardView setters such as setCardBackgroundColor can be called on it
   * without a cast.
   */
  @NonNull
  public final CardView toRelation;

  @NonNull
  public final View xyLine1;

  @NonNull
  public final View xyLine2;

  @NonNull
  public final View xyLine4;

  @NonNull
  public final View xyLine5;

  @NonNull
  public final AutoFitTextView yanliTv;

  @NonNull
  public final AutoFitTextView yinliTv;

  @NonNull
  public final TextView yjdzTv;

  @NonNull
  public final TextView yjtgTv;

  @NonNull
  public final TextView yjzzTv;

  /**
   * Cells of the yue row: nine AutoFitTextView cells with no title, the same as nian and ri.
   */
  @NonNull
  public final AutoFitTextView yueCgTv;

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

  @NonNull
  public final View zzLine1;

  @NonNull
  public final View zzLine2;

  @NonNull
  public final View zzLine4;

  @NonNull
  public final View zzLine5;

  private FragProfessionalBinding(@NonNull LinearLayout rootView, @NonNull AutoFitTextView bodyCgTv,
      @NonNull AutoFitTextView bodyGanTv, @NonNull AutoFitTextView bodyKwTv,
      @NonNull AutoFitTextView bodyNyTv, @NonNull AutoFitTextView bodySsTv,
      @NonNull TextView bodyTitleTv, @NonNull AutoFitTextView bodyXyTv,
      @NonNull AutoFitTextView bodyZhiTv, @NonNull AutoFitTextView bodyZxTv,
      @NonNull AutoFitTextView bodyZzTv, @NonNull AutoFitTextView caseNameTv,
      @NonNull LinearLayout cgLl, @NonNull ImageView dayunArrowIm, @NonNull AutoFitTextView dayunCgTv,
      @NonNull AutoFitTextView dayunGanTv, @NonNull AutoFitTextView dayunKwTv,
      @NonNull LinearLayout dayunLl, @NonNull AutoFitTextView dayunNyTv,
      @NonNull RecyclerView dayunRecy, @NonNull View dayunShenshaView, @NonNull AutoFitTextView dayunSsTv,
      @NonNull TextView dayunTitleTv, @NonNull AutoFitTextView dayunXyTv,
      @NonNull AutoFitTextView dayunZhiTv, @NonNull AutoFitTextView dayunZxTv,
      @NonNull AutoFitTextView dayunZzTv, @NonNull LinearLayout dingCgLl, @NonNull ImageView dingIm,
      @NonNull AutoFitTextView jiaoyunTv, @NonNull View kwLine1, @NonNull View kwLine2,
      @NonNull View kwLine4, @NonNull View kwLine5, @NonNull AutoFitTextView liunianCgTv,
      @NonNull TextView liunianEndTv, @NonNull AutoFitTextView liunianGanTv,
      @NonNull AutoFitTextView liunianKwTv, @NonNull AutoFitTextView liunianNyTv,
      @NonNull RecyclerView liunianRecy, @NonNull RelativeLayout liunianRl,
      @NonNull AutoFitTextView liunianSsTv, @NonNull TextView liunianStartTv,
      @NonNull TextView liunianTitleTv, @NonNull AutoFitTextView liunianXyTv,
      @NonNull AutoFitTextView liunianZhiTv, @NonNull AutoFitTextView liunianZxTv,
      @NonNull AutoFitTextView liunianZzTv, @NonNull ConstraintLayout liuriCl,
      @NonNull LinearLayout liuriLl, @NonNull RecyclerView liuriRecy,
      @NonNull ConstraintLayout liurishiCl, @NonNull ConstraintLayout liushiCl,
      @NonNull LinearLayout liushiLl, @NonNull RecyclerView liushiRecy,
      @NonNull AutoFitTextView liuyueCgTv, @NonNull AutoFitTextView liuyueGanTv,
      @NonNull AutoFitTextView liuyueKwTv, @NonNull View liuyueLine1, @NonNull View liuyueLine2,
      @NonNull View liuyueLine3, @NonNull View liuyueLine4, @NonNull LinearLayout liuyueLl,
      @NonNull AutoFitTextView liuyueNyTv, @NonNull RecyclerView liuyueRecy,
      @NonNull AutoFitTextView liuyueSsTv, @NonNull TextView liuyueTitleTv,
      @NonNull AutoFitTextView liuyueXyTv, @NonNull AutoFitTextView liuyueZhiTv,
      @NonNull AutoFitTextView liuyueZxTv, @NonNull AutoFitTextView liuyueZzTv,
      @NonNull AutoFitTextView mingCgTv, @NonNull AutoFitTextView mingGanTv,
      @NonNull AutoFitTextView mingKwTv, @NonNull AutoFitTextView mingNyTv,
      @NonNull AutoFitTextView mingSsTv, @NonNull TextView mingTitleTv,
      @NonNull AutoFitTextView mingXyTv, @NonNull AutoFitTextView mingZhiTv,
      @NonNull AutoFitTextView mingZxTv, @NonNull AutoFitTextView mingZzTv,
      @NonNull AutoFitTextView nianCgTv, @NonNull AutoFitTextView nianGanTv,
      @NonNull AutoFitTextView nianKwTv, @NonNull AutoFitTextView nianNyTv,
      @NonNull AutoFitTextView nianSsTv, @NonNull AutoFitTextView nianXyTv,
      @NonNull AutoFitTextView nianZhiTv, @NonNull AutoFitTextView nianZxTv,
      @NonNull AutoFitTextView nianZzTv, @NonNull View nyLine1, @NonNull View nyLine2,
      @NonNull View nyLine4, @NonNull View nyLine5, @NonNull ImageView openLiunianIm,
      @NonNull RelativeLayout openvipButRl, @NonNull AutoFitTextView qiyunTv,
      @NonNull AutoFitTextView riCgTv, @NonNull AutoFitTextView riGanTv,
      @NonNull AutoFitTextView riKwTv, @NonNull AutoFitTextView riNyTv,
      @NonNull AutoFitTextView riSsTv, @NonNull AutoFitTextView riXyTv,
      @NonNull AutoFitTextView riZhiTv, @NonNull AutoFitTextView riZxTv,
      @NonNull AutoFitTextView riZzTv, @NonNull LinearLayout rightLl, @NonNull AutoFitTextView sZxTv,
      @NonNull ImageView shengxiaoIm, @NonNull IncShenshaBinding shenshaView,
      @NonNull AutoFitTextView shiCgTv, @NonNull AutoFitTextView shiGanTv,
      @NonNull AutoFitTextView shiKwTv, @NonNull AutoFitTextView shiNyTv,
      @NonNull AutoFitTextView shiSsTv, @NonNull AutoFitTextView shiXyTv,
      @NonNull AutoFitTextView shiZhiTv, @NonNull AutoFitTextView shiZzTv,
      @NonNull LinearLayout stickyLl, @NonNull StickyScrollView stickySc,
      @NonNull SwitchButton switchBtn, @NonNull TextView sydzTv, @NonNull TextView sytgTv,
      @NonNull TextView syzzTv, @NonNull AutoFitTextView taiyuanCgTv,
      @NonNull AutoFitTextView taiyuanGanTv, @NonNull AutoFitTextView taiyuanKwTv,
      @NonNull AutoFitTextView taiyuanNyTv, @NonNull AutoFitTextView taiyuanSsTv,
      @NonNull TextView taiyuanTitleTv, @NonNull AutoFitTextView taiyuanXyTv,
      @NonNull AutoFitTextView taiyuanZhiTv, @NonNull AutoFitTextView taiyuanZxTv,
      @NonNull AutoFitTextView taiyuanZzTv, @NonNull CardView toRelation, @NonNull View xyLine1,
      @NonNull View xyLine2, @NonNull View xyLine4, @NonNull View xyLine5,
      @NonNull AutoFitTextView yanliTv, @NonNull AutoFitTextView yinliTv, @NonNull TextView yjdzTv,
      @NonNull TextView yjtgTv, @NonNull TextView yjzzTv, @NonNull AutoFitTextView yueCgTv,
      @NonNull AutoFitTextView yueGanTv, @NonNull AutoFitTextView yueKwTv,
      @NonNull AutoFitTextView yueNyTv, @NonNull AutoFitTextView yueSsTv,
      @NonNull AutoFitTextView yueXyTv, @NonNull AutoFitTextView yueZhiTv,
      @NonNull AutoFitTextView yueZxTv, @NonNull AutoFitTextView yueZzTv,
      @NonNull LinearLayout znGzLl, @NonNull View zzLine1, @NonNull View zzLine2,
      @NonNull View zzLine4, @NonNull View zzLine5) {
    // Java requires each final field to be assigned exactly once here. Adding a view therefore
    // means adding a field, a parameter, an assignment, a lookup in bind and an argument in bind's
    // return, all together.
    this.rootView = rootView;
    this.bodyCgTv = bodyCgTv;
    this.bodyGanTv = bodyGanTv;
    this.bodyKwTv = bodyKwTv;
    this.bodyNyTv = bodyNyTv;
    this.bodySsTv = bodySsTv;
    this.bodyTitleTv = bodyTitleTv;
    this.bodyXyTv = bodyXyTv;
    this.bodyZhiTv = bodyZhiTv;
    this.bodyZxTv = bodyZxTv;
    this.bodyZzTv = bodyZzTv;
    this.caseNameTv = caseNameTv;
    this.cgLl = cgLl;
    this.dayunArrowIm = dayunArrowIm;
    this.dayunCgTv = dayunCgTv;
    this.dayunGanTv = dayunGanTv;
    this.dayunKwTv = dayunKwTv;
    this.dayunLl = dayunLl;
    this.dayunNyTv = dayunNyTv;
    this.dayunRecy = dayunRecy;
    this.dayunShenshaView = dayunShenshaView;
    this.dayunSsTv = dayunSsTv;
    this.dayunTitleTv = dayunTitleTv;
    this.dayunXyTv = dayunXyTv;
    this.dayunZhiTv = dayunZhiTv;
    this.dayunZxTv = dayunZxTv;
    this.dayunZzTv = dayunZzTv;
    this.dingCgLl = dingCgLl;
    this.dingIm = dingIm;
    this.jiaoyunTv = jiaoyunTv;
    this.kwLine1 = kwLine1;
    this.kwLine2 = kwLine2;
    this.kwLine4 = kwLine4;
    this.kwLine5 = kwLine5;
    this.liunianCgTv = liunianCgTv;
    this.liunianEndTv = liunianEndTv;
    this.liunianGanTv = liunianGanTv;
    this.liunianKwTv = liunianKwTv;
    this.liunianNyTv = liunianNyTv;
    this.liunianRecy = liunianRecy;
    this.liunianRl = liunianRl;
    this.liunianSsTv = liunianSsTv;
    this.liunianStartTv = liunianStartTv;
    this.liunianTitleTv = liunianTitleTv;
    this.liunianXyTv = liunianXyTv;
    this.liunianZhiTv = liunianZhiTv;
    this.liunianZxTv = liunianZxTv;
    this.liunianZzTv = liunianZzTv;
    this.liuriCl = liuriCl;
    this.liuriLl = liuriLl;
    this.liuriRecy = liuriRecy;
    this.liurishiCl = liurishiCl;
    this.liushiCl = liushiCl;
    this.liushiLl = liushiLl;
    this.liushiRecy = liushiRecy;
    this.liuyueCgTv = liuyueCgTv;
    this.liuyueGanTv = liuyueGanTv;
    this.liuyueKwTv = liuyueKwTv;
    this.liuyueLine1 = liuyueLine1;
    this.liuyueLine2 = liuyueLine2;
    this.liuyueLine3 = liuyueLine3;
    this.liuyueLine4 = liuyueLine4;
    this.liuyueLl = liuyueLl;
    this.liuyueNyTv = liuyueNyTv;
    this.liuyueRecy = liuyueRecy;
    this.liuyueSsTv = liuyueSsTv;
    this.liuyueTitleTv = liuyueTitleTv;
    this.liuyueXyTv = liuyueXyTv;
    this.liuyueZhiTv = liuyueZhiTv;
    this.liuyueZxTv = liuyueZxTv;
    this.liuyueZzTv = liuyueZzTv;
    this.mingCgTv = mingCgTv;
    this.mingGanTv = mingGanTv;
    this.mingKwTv = mingKwTv;
    this.mingNyTv = mingNyTv;
    this.mingSsTv = mingSsTv;
    this.mingTitleTv = mingTitleTv;
    this.mingXyTv = mingXyTv;
    this.mingZhiTv = mingZhiTv;
    this.mingZxTv = mingZxTv;
    this.mingZzTv = mingZzTv;
    this.nianCgTv = nianCgTv;
    this.nianGanTv = nianGanTv;
    this.nianKwTv = nianKwTv;
    this.nianNyTv = nianNyTv;
    this.nianSsTv = nianSsTv;
    this.nianXyTv = nianXyTv;
    this.nianZhiTv = nianZhiTv;
    this.nianZxTv = nianZxTv;
    this.nianZzTv = nianZzTv;
    this.nyLine1 = nyLine1;
    this.nyLine2 = nyLine2;
    this.nyLine4 = nyLine4;
    this.nyLine5 = nyLine5;
    this.openLiunianIm = openLiunianIm;
    this.openvipButRl = openvipButRl;
    this.qiyunTv = qiyunTv;
    this.riCgTv = riCgTv;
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
    this.shenshaView = shenshaView;
    this.shiCgTv = shiCgTv;
    this.shiGanTv = shiGanTv;
    this.shiKwTv = shiKwTv;
    this.shiNyTv = shiNyTv;
    this.shiSsTv = shiSsTv;
    this.shiXyTv = shiXyTv;
    this.shiZhiTv = shiZhiTv;
    this.shiZzTv = shiZzTv;
    this.stickyLl = stickyLl;
    this.stickySc = stickySc;
    this.switchBtn = switchBtn;
    this.sydzTv = sydzTv;
    this.sytgTv = sytgTv;
    this.syzzTv = syzzTv;
    this.taiyuanCgTv = taiyuanCgTv;
    this.taiyuanGanTv = taiyuanGanTv;
    this.taiyuanKwTv = taiyuanKwTv;
    this.taiyuanNyTv = taiyuanNyTv;
    this.taiyuanSsTv = taiyuanSsTv;
    this.taiyuanTitleTv = taiyuanTitleTv;
    this.taiyuanXyTv = taiyuanXyTv;
    this.taiyuanZhiTv = taiyuanZhiTv;
    this.taiyuanZxTv = taiyuanZxTv;
    this.taiyuanZzTv = taiyuanZzTv;
    this.toRelation = toRelation;
    this.xyLine1 = xyLine1;
    this.xyLine2 = xyLine2;
    this.xyLine4 = xyLine4;
    this.xyLine5 = xyLine5;
    this.yanliTv = yanliTv;
    this.yinliTv = yinliTv;
    this.yjdzTv = yjdzTv;
    this.yjtgTv = yjtgTv;
    this.yjzzTv = yjzzTv;
    this.yueCgTv = yueCgTv;
    this.yueGanTv = yueGanTv;
    this.yueKwTv = yueKwTv;
    this.yueNyTv = yueNyTv;
    this.yueSsTv = yueSsTv;
    this.yueXyTv = yueXyTv;
    this.yueZhiTv = yueZhiTv;
    this.yueZxTv = yueZxTv;
    this.yueZzTv = yueZzTv;
    this.znGzLl = znGzLl;
    this.zzLine1 = zzLine1;
    this.zzLine2 = zzLine2;
    this.zzLine4 = zzLine4;
    this.zzLine5 = zzLine5;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout as a covariant
   * override, so callers get the LinearLayout without a cast. It returns the same instance on
   * every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because of that, the root's layout_ attributes
   * from the XML are not turned into layout parameters, and whoever later adds the root to a
   * container must supply them.
   */
  @NonNull
  public static FragProfessionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view. When attachToParent is false, parent may be null and is used only to build layout
   * parameters for the root.
   */
  @NonNull
  public static FragProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, because with attachToRoot set to true
    // LayoutInflater.inflate returns parent instead of the inflated root. bind needs the layout's
    // own root to cast it to LinearLayout and search under it. Passing parent still lets the
    // inflater build matching layout parameters for the root.
    View root = inflater.inflate(R.layout.frag_professional, parent, false);
    // Adding the view by hand after inflation has the same effect as attachToRoot true, while root
    // keeps pointing at the inflated view and not at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a lookup throws, the root has already been added to parent
    // and stays there, because nothing here removes it.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from a layout that has these ids, not only one inflated by the
   * methods above. rootView must be a LinearLayout; otherwise the cast at construction throws
   * ClassCastException, and that happens only after every lookup has passed.
   */
  @NonNull
  public static FragProfessionalBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id that failed.
    // The code after the block turns that id into the error message.
    int id;
    // A labelled block used as a forward jump. Each failed lookup runs break missingId, which
    // skips the return and lands on the throw below, avoiding dozens of nested if statements.
    // Apart from a thrown exception, the return at the block's end is the only way out without a
    // break.
    missingId: {
      // Each step sets id before searching. The order matters: if the search returns null, the
      // break leaves with id naming this view. If both body_cg_tv and zz_line5 were absent, only
      // body_cg_tv would be reported, because the first break ends the search.
      id = R.id.body_cg_tv;
      // ViewBindings.findChildViewById returns null when no view with that id exists under
      // rootView. The generic result is cast to the local's declared type at this assignment, so a
      // view of another class with the same id throws ClassCastException here instead of breaking
      // out.
      AutoFitTextView bodyCgTv = ViewBindings.findChildViewById(rootView, id);
      // A null result means the tree lacks this id. Every view in this class is required, so no
      // later lookups run and the method goes straight to the throw.
      if (bodyCgTv == null) {
        break missingId;
      }

      id = R.id.body_gan_tv;
      AutoFitTextView bodyGanTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyGanTv == null) {
        break missingId;
      }

      id = R.id.body_kw_tv;
      AutoFitTextView bodyKwTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyKwTv == null) {
        break missingId;
      }

      id = R.id.body_ny_tv;
      AutoFitTextView bodyNyTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyNyTv == null) {
        break missingId;
      }

      id = R.id.body_ss_tv;
      AutoFitTextView bodySsTv = ViewBindings.findChildViewById(rootView, id);
      if (bodySsTv == null) {
        break missingId;
      }

      id = R.id.body_title_tv;
      TextView bodyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyTitleTv == null) {
        break missingId;
      }

      id = R.id.body_xy_tv;
      AutoFitTextView bodyXyTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyXyTv == null) {
        break missingId;
      }

      id = R.id.body_zhi_tv;
      AutoFitTextView bodyZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyZhiTv == null) {
        break missingId;
      }

      id = R.id.body_zx_tv;
      AutoFitTextView bodyZxTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyZxTv == null) {
        break missingId;
      }

      id = R.id.body_zz_tv;
      AutoFitTextView bodyZzTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyZzTv == null) {
        break missingId;
      }

      id = R.id.case_name_tv;
      AutoFitTextView caseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (caseNameTv == null) {
        break missingId;
      }

      id = R.id.cg_ll;
      LinearLayout cgLl = ViewBindings.findChildViewById(rootView, id);
      if (cgLl == null) {
        break missingId;
      }

      id = R.id.dayun_arrow_im;
      ImageView dayunArrowIm = ViewBindings.findChildViewById(rootView, id);
      if (dayunArrowIm == null) {
        break missingId;
      }

      // The dayun lookups follow the same pattern as the body row. Because lookups run in field
      // order, reordering them changes only which missing id gets reported first, not whether bind
      // succeeds.
      id = R.id.dayun_cg_tv;
      AutoFitTextView dayunCgTv = ViewBindings.findChildViewById(rootView, id);
      if (dayunCgTv == null) {
        break missingId;
      }

      id = R.id.dayun_gan_tv;
      AutoFitTextView dayunGanTv = ViewBindings.findChildViewById(rootView, id);
      if (dayunGanTv == null) {
        break missingId;
      }

      id = R.id.dayun_kw_tv;
      AutoFitTextView dayunKwTv = ViewBindings.findChildViewById(rootView, id);
      if (dayunKwTv == null) {
        break missingId;
      }

      id = R.id.dayun_ll;
      LinearLayout dayunLl = ViewBindings.findChildViewById(rootView, id);
      if (dayunLl == null) {
        break missingId;
      }

      id = R.id.dayun_ny_tv;
      AutoFitTextView dayunNyTv = ViewBindings.findChildViewById(rootView, id);
      if (dayunNyTv == null) {
        break missingId;
      }

      // Only the view's presence and class are checked here. Configuring this RecyclerView is left
      // to whoever holds the binding.
      id = R.id.dayun_recy;
      RecyclerView dayunRecy = ViewBindings.findChildViewById(rootView, id);
      if (dayunRecy == null) {
        break missingId;
      }

      // Looked up and checked for null like any other view, but not passed to a nested binding. It
      // is stored as the raw View.
      id = R.id.dayun_shensha_view;
      View dayunShenshaView = ViewBindings.findChildViewById(rootView, id);
      if (dayunShenshaView == null) {
        break missingId;
      }

      id = R.id.dayun_ss_tv;
      AutoFitTextView dayunSsTv = ViewBindings.findChildViewById(rootView, id);
      if (dayunSsTv == null) {
        break missingId;
      }

      id = R.id.dayun_title_tv;
      TextView dayunTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dayunTitleTv == null) {
        break missingId;
      }

      id = R.id.dayun_xy_tv;
      AutoFitTextView dayunXyTv = ViewBindings.findChildViewById(rootView, id);
      if (dayunXyTv == null) {
        break missingId;
      }

      id = R.id.dayun_zhi_tv;
      AutoFitTextView dayunZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (dayunZhiTv == null) {
        break missingId;
      }

      id = R.id.dayun_zx_tv;
      AutoFitTextView dayunZxTv = ViewBindings.findChildViewById(rootView, id);
      if (dayunZxTv == null) {
        break missingId;
      }

      id = R.id.dayun_zz_tv;
      AutoFitTextView dayunZzTv = ViewBindings.findChildViewById(rootView, id);
      if (dayunZzTv == null) {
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

      id = R.id.jiaoyun_tv;
      AutoFitTextView jiaoyunTv = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyunTv == null) {
        break missingId;
      }

      id = R.id.kw_line1;
      View kwLine1 = ViewBindings.findChildViewById(rootView, id);
      if (kwLine1 == null) {
        break missingId;
      }

      id = R.id.kw_line2;
      View kwLine2 = ViewBindings.findChildViewById(rootView, id);
      if (kwLine2 == null) {
        break missingId;
      }

      id = R.id.kw_line4;
      View kwLine4 = ViewBindings.findChildViewById(rootView, id);
      if (kwLine4 == null) {
        break missingId;
      }

      id = R.id.kw_line5;
      View kwLine5 = ViewBindings.findChildViewById(rootView, id);
      if (kwLine5 == null) {
        break missingId;
      }

      // The liunian row is looked up between the kwLine views and liunianEndTv, which keeps the
      // lookup order the same as the field and parameter order.
      id = R.id.liunian_cg_tv;
      AutoFitTextView liunianCgTv = ViewBindings.findChildViewById(rootView, id);
      if (liunianCgTv == null) {
        break missingId;
      }

      id = R.id.liunian_end_tv;
      TextView liunianEndTv = ViewBindings.findChildViewById(rootView, id);
      if (liunianEndTv == null) {
        break missingId;
      }

      id = R.id.liunian_gan_tv;
      AutoFitTextView liunianGanTv = ViewBindings.findChildViewById(rootView, id);
      if (liunianGanTv == null) {
        break missingId;
      }

      id = R.id.liunian_kw_tv;
      AutoFitTextView liunianKwTv = ViewBindings.findChildViewById(rootView, id);
      if (liunianKwTv == null) {
        break missingId;
      }

      id = R.id.liunian_ny_tv;
      AutoFitTextView liunianNyTv = ViewBindings.findChildViewById(rootView, id);
      if (liunianNyTv == null) {
        break missingId;
      }

      id = R.id.liunian_recy;
      RecyclerView liunianRecy = ViewBindings.findChildViewById(rootView, id);
      if (liunianRecy == null) {
        break missingId;
      }

      id = R.id.liunian_rl;
      RelativeLayout liunianRl = ViewBindings.findChildViewById(rootView, id);
      if (liunianRl == null) {
        break missingId;
      }

      id = R.id.liunian_ss_tv;
      AutoFitTextView liunianSsTv = ViewBindings.findChildViewById(rootView, id);
      if (liunianSsTv == null) {
        break missingId;
      }

      id = R.id.liunian_start_tv;
      TextView liunianStartTv = ViewBindings.findChildViewById(rootView, id);
      if (liunianStartTv == null) {
        break missingId;
      }

      id = R.id.liunian_title_tv;
      TextView liunianTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (liunianTitleTv == null) {
        break missingId;
      }

      id = R.id.liunian_xy_tv;
      AutoFitTextView liunianXyTv = ViewBindings.findChildViewById(rootView, id);
      if (liunianXyTv == null) {
        break missingId;
      }

      id = R.id.liunian_zhi_tv;
      AutoFitTextView liunianZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (liunianZhiTv == null) {
        break missingId;
      }

      id = R.id.liunian_zx_tv;
      AutoFitTextView liunianZxTv = ViewBindings.findChildViewById(rootView, id);
      if (liunianZxTv == null) {
        break missingId;
      }

      id = R.id.liunian_zz_tv;
      AutoFitTextView liunianZzTv = ViewBindings.findChildViewById(rootView, id);
      if (liunianZzTv == null) {
        break missingId;
      }

      // The local is typed as ConstraintLayout, so a different container class under liuri_cl
      // fails the cast at this assignment instead of reaching the null check.
      id = R.id.liuri_cl;
      ConstraintLayout liuriCl = ViewBindings.findChildViewById(rootView, id);
      if (liuriCl == null) {
        break missingId;
      }

      id = R.id.liuri_ll;
      LinearLayout liuriLl = ViewBindings.findChildViewById(rootView, id);
      if (liuriLl == null) {
        break missingId;
      }

      id = R.id.liuri_recy;
      RecyclerView liuriRecy = ViewBindings.findChildViewById(rootView, id);
      if (liuriRecy == null) {
        break missingId;
      }

      id = R.id.liurishi_cl;
      ConstraintLayout liurishiCl = ViewBindings.findChildViewById(rootView, id);
      if (liurishiCl == null) {
        break missingId;
      }

      id = R.id.liushi_cl;
      ConstraintLayout liushiCl = ViewBindings.findChildViewById(rootView, id);
      if (liushiCl == null) {
        break missingId;
      }

      id = R.id.liushi_ll;
      LinearLayout liushiLl = ViewBindings.findChildViewById(rootView, id);
      if (liushiLl == null) {
        break missingId;
      }

      id = R.id.liushi_recy;
      RecyclerView liushiRecy = ViewBindings.findChildViewById(rootView, id);
      if (liushiRecy == null) {
        break missingId;
      }

      id = R.id.liuyue_cg_tv;
      AutoFitTextView liuyueCgTv = ViewBindings.findChildViewById(rootView, id);
      if (liuyueCgTv == null) {
        break missingId;
      }

      id = R.id.liuyue_gan_tv;
      AutoFitTextView liuyueGanTv = ViewBindings.findChildViewById(rootView, id);
      if (liuyueGanTv == null) {
        break missingId;
      }

      id = R.id.liuyue_kw_tv;
      AutoFitTextView liuyueKwTv = ViewBindings.findChildViewById(rootView, id);
      if (liuyueKwTv == null) {
        break missingId;
      }

      id = R.id.liuyue_line1;
      View liuyueLine1 = ViewBindings.findChildViewById(rootView, id);
      if (liuyueLine1 == null) {
        break missingId;
      }

      id = R.id.liuyue_line2;
      View liuyueLine2 = ViewBindings.findChildViewById(rootView, id);
      if (liuyueLine2 == null) {
        break missingId;
      }

      id = R.id.liuyue_line3;
      View liuyueLine3 = ViewBindings.findChildViewById(rootView, id);
      if (liuyueLine3 == null) {
        break missingId;
      }

      id = R.id.liuyue_line4;
      View liuyueLine4 = ViewBindings.findChildViewById(rootView, id);
      if (liuyueLine4 == null) {
        break missingId;
      }

      id = R.id.liuyue_ll;
      LinearLayout liuyueLl = ViewBindings.findChildViewById(rootView, id);
      if (liuyueLl == null) {
        break missingId;
      }

      id = R.id.liuyue_ny_tv;
      AutoFitTextView liuyueNyTv = ViewBindings.findChildViewById(rootView, id);
      if (liuyueNyTv == null) {
        break missingId;
      }

      id = R.id.liuyue_recy;
      RecyclerView liuyueRecy = ViewBindings.findChildViewById(rootView, id);
      if (liuyueRecy == null) {
        break missingId;
      }

      id = R.id.liuyue_ss_tv;
      AutoFitTextView liuyueSsTv = ViewBindings.findChildViewById(rootView, id);
      if (liuyueSsTv == null) {
        break missingId;
      }

      id = R.id.liuyue_title_tv;
      TextView liuyueTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (liuyueTitleTv == null) {
        break missingId;
      }

      id = R.id.liuyue_xy_tv;
      AutoFitTextView liuyueXyTv = ViewBindings.findChildViewById(rootView, id);
      if (liuyueXyTv == null) {
        break missingId;
      }

      id = R.id.liuyue_zhi_tv;
      AutoFitTextView liuyueZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (liuyueZhiTv == null) {
        break missingId;
      }

      id = R.id.liuyue_zx_tv;
      AutoFitTextView liuyueZxTv = ViewBindings.findChildViewById(rootView, id);
      if (liuyueZxTv == null) {
        break missingId;
      }

      id = R.id.liuyue_zz_tv;
      AutoFitTextView liuyueZzTv = ViewBindings.findChildViewById(rootView, id);
      if (liuyueZzTv == null) {
        break missingId;
      }

      // The ming row, like every other row here, is looked up cell by cell. A layout missing only
      // ming_zz_tv fails after all the earlier ming cells have already been found.
      id = R.id.ming_cg_tv;
      AutoFitTextView mingCgTv = ViewBindings.findChildViewById(rootView, id);
      if (mingCgTv == null) {
        break missingId;
      }

      id = R.id.ming_gan_tv;
      AutoFitTextView mingGanTv = ViewBindings.findChildViewById(rootView, id);
      if (mingGanTv == null) {
        break missingId;
      }

      id = R.id.ming_kw_tv;
      AutoFitTextView mingKwTv = ViewBindings.findChildViewById(rootView, id);
      if (mingKwTv == null) {
        break missingId;
      }

      id = R.id.ming_ny_tv;
      AutoFitTextView mingNyTv = ViewBindings.findChildViewById(rootView, id);
      if (mingNyTv == null) {
        break missingId;
      }

      id = R.id.ming_ss_tv;
      AutoFitTextView mingSsTv = ViewBindings.findChildViewById(rootView, id);
      if (mingSsTv == null) {
        break missingId;
      }

      id = R.id.ming_title_tv;
      TextView mingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mingTitleTv == null) {
        break missingId;
      }

      id = R.id.ming_xy_tv;
      AutoFitTextView mingXyTv = ViewBindings.findChildViewById(rootView, id);
      if (mingXyTv == null) {
        break missingId;
      }

      id = R.id.ming_zhi_tv;
      AutoFitTextView mingZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (mingZhiTv == null) {
        break missingId;
      }

      id = R.id.ming_zx_tv;
      AutoFitTextView mingZxTv = ViewBindings.findChildViewById(rootView, id);
      if (mingZxTv == null) {
        break missingId;
      }

      id = R.id.ming_zz_tv;
      AutoFitTextView mingZzTv = ViewBindings.findChildViewById(rootView, id);
      if (mingZzTv == null) {
        break missingId;
      }

      id = R.id.nian_cg_tv;
      AutoFitTextView nianCgTv = ViewBindings.findChildViewById(rootView, id);
      if (nianCgTv == null) {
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

      id = R.id.ny_line1;
      View nyLine1 = ViewBindings.findChildViewById(rootView, id);
      if (nyLine1 == null) {
        break missingId;
      }

      id = R.id.ny_line2;
      View nyLine2 = ViewBindings.findChildViewById(rootView, id);
      if (nyLine2 == null) {
        break missingId;
      }

      id = R.id.ny_line4;
      View nyLine4 = ViewBindings.findChildViewById(rootView, id);
      if (nyLine4 == null) {
        break missingId;
      }

      id = R.id.ny_line5;
      View nyLine5 = ViewBindings.findChildViewById(rootView, id);
      if (nyLine5 == null) {
        break missingId;
      }

      id = R.id.open_liunian_im;
      ImageView openLiunianIm = ViewBindings.findChildViewById(rootView, id);
      if (openLiunianIm == null) {
        break missingId;
      }

      id = R.id.openvip_but_rl;
      RelativeLayout openvipButRl = ViewBindings.findChildViewById(rootView, id);
      if (openvipButRl == null) {
        break missingId;
      }

      id = R.id.qiyun_tv;
      AutoFitTextView qiyunTv = ViewBindings.findChildViewById(rootView, id);
      if (qiyunTv == null) {
        break missingId;
      }

      id = R.id.ri_cg_tv;
      AutoFitTextView riCgTv = ViewBindings.findChildViewById(rootView, id);
      if (riCgTv == null) {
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

      // Looked up as a plain View first, so the null check and break behave the same as for any
      // other id before the nested binding is built.
      id = R.id.shensha_view;
      View shenshaView = ViewBindings.findChildViewById(rootView, id);
      if (shenshaView == null) {
        break missingId;
      }
      // Reached only after the null check passes, so IncShenshaBinding.bind never receives null
      // from this method. Nothing here catches exceptions, so any failure inside that call leaves
      // bind unchanged. The binding it returns is stored in place of the raw view.
      IncShenshaBinding binding_shenshaView = IncShenshaBinding.bind(shenshaView);

      id = R.id.shi_cg_tv;
      AutoFitTextView shiCgTv = ViewBindings.findChildViewById(rootView, id);
      if (shiCgTv == null) {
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

      // StickyScrollView comes from an external library. The lookup needs only the view's class to
      // match and does nothing to its scrolling behaviour.
      id = R.id.sticky_sc;
      StickyScrollView stickySc = ViewBindings.findChildViewById(rootView, id);
      if (stickySc == null) {
        break missingId;
      }

      // Typed as the library's SwitchButton. A layout that put a platform Switch under this id
      // would fail the cast at this assignment.
      id = R.id.switchBtn;
      SwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.sydz_tv;
      TextView sydzTv = ViewBindings.findChildViewById(rootView, id);
      if (sydzTv == null) {
        break missingId;
      }

      id = R.id.sytg_tv;
      TextView sytgTv = ViewBindings.findChildViewById(rootView, id);
      if (sytgTv == null) {
        break missingId;
      }

      id = R.id.syzz_tv;
      TextView syzzTv = ViewBindings.findChildViewById(rootView, id);
      if (syzzTv == null) {
        break missingId;
      }

      id = R.id.taiyuan_cg_tv;
      AutoFitTextView taiyuanCgTv = ViewBindings.findChildViewById(rootView, id);
      if (taiyuanCgTv == null) {
        break missingId;
      }

      id = R.id.taiyuan_gan_tv;
      AutoFitTextView taiyuanGanTv = ViewBindings.findChildViewById(rootView, id);
      if (taiyuanGanTv == null) {
        break missingId;
      }

      id = R.id.taiyuan_kw_tv;
      AutoFitTextView taiyuanKwTv = ViewBindings.findChildViewById(rootView, id);
      if (taiyuanKwTv == null) {
        break missingId;
      }

      id = R.id.taiyuan_ny_tv;
      AutoFitTextView taiyuanNyTv = ViewBindings.findChildViewById(rootView, id);
      if (taiyuanNyTv == null) {
        break missingId;
      }

      id = R.id.taiyuan_ss_tv;
      AutoFitTextView taiyuanSsTv = ViewBindings.findChildViewById(rootView, id);
      if (taiyuanSsTv == null) {
        break missingId;
      }

      id = R.id.taiyuan_title_tv;
      TextView taiyuanTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (taiyuanTitleTv == null) {
        break missingId;
      }

      id = R.id.taiyuan_xy_tv;
      AutoFitTextView taiyuanXyTv = ViewBindings.findChildViewById(rootView, id);
      if (taiyuanXyTv == null) {
        break missingId;
      }

      id = R.id.taiyuan_zhi_tv;
      AutoFitTextView taiyuanZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (taiyuanZhiTv == null) {
        break missingId;
      }

      id = R.id.taiyuan_zx_tv;
      AutoFitTextView taiyuanZxTv = ViewBindings.findChildViewById(rootView, id);
      if (taiyuanZxTv == null) {
        break missingId;
      }

      id = R.id.taiyuan_zz_tv;
      AutoFitTextView taiyuanZzTv = ViewBindings.findChildViewById(rootView, id);
      if (taiyuanZzTv == null) {
        break missingId;
      }

      // The local is typed as CardView, so the element under to_relation must be a CardView or a
      // subclass of it.
      id = R.id.to_relation;
      CardView toRelation = ViewBindings.findChildViewById(rootView, id);
      if (toRelation == null) {
        break missingId;
      }

      id = R.id.xy_line1;
      View xyLine1 = ViewBindings.findChildViewById(rootView, id);
      if (xyLine1 == null) {
        break missingId;
      }

      id = R.id.xy_line2;
      View xyLine2 = ViewBindings.findChildViewById(rootView, id);
      if (xyLine2 == null) {
        break missingId;
      }

      id = R.id.xy_line4;
      View xyLine4 = ViewBindings.findChildViewById(rootView, id);
      if (xyLine4 == null) {
        break missingId;
      }

      id = R.id.xy_line5;
      View xyLine5 = ViewBindings.findChildViewById(rootView, id);
      if (xyLine5 == null) {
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

      id = R.id.zn_gz_ll;
      LinearLayout znGzLl = ViewBindings.findChildViewById(rootView, id);
      if (znGzLl == null) {
        break missingId;
      }

      id = R.id.zz_line1;
      View zzLine1 = ViewBindings.findChildViewById(rootView, id);
      if (zzLine1 == null) {
        break missingId;
      }

      id = R.id.zz_line2;
      View zzLine2 = ViewBindings.findChildViewById(rootView, id);
      if (zzLine2 == null) {
        break missingId;
      }

      id = R.id.zz_line4;
      View zzLine4 = ViewBindings.findChildViewById(rootView, id);
      if (zzLine4 == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below means every lookup, including the
      // nested shensha binding, has succeeded.
      id = R.id.zz_line5;
      View zzLine5 = ViewBindings.findChildViewById(rootView, id);
      if (zzLine5 == null) {
        break missingId;
      }

      // (LinearLayout) rootView is the only cast on the root itself, and it happens after every
      // child lookup. A root of another type is therefore reported as ClassCastException, not as a
      // missing id. The arguments must follow the constructor's parameter order, and
      // binding_shenshaView, not the raw view, fills the shenshaView slot.
      return new FragProfessionalBinding((LinearLayout) rootView, bodyCgTv, bodyGanTv, bodyKwTv,
          bodyNyTv, bodySsTv, bodyTitleTv, bodyXyTv, bodyZhiTv, bodyZxTv, bodyZzTv, caseNameTv,
          cgLl, dayunArrowIm, dayunCgTv, dayunGanTv, dayunKwTv, dayunLl, dayunNyTv, dayunRecy,
          dayunShenshaView, dayunSsTv,
          dayunTitleTv, dayunXyTv, dayunZhiTv, dayunZxTv, dayunZzTv, dingCgLl, dingIm, jiaoyunTv,
          kwLine1, kwLine2, kwLine4, kwLine5, liunianCgTv, liunianEndTv, liunianGanTv, liunianKwTv,
          liunianNyTv, liunianRecy, liunianRl, liunianSsTv, liunianStartTv, liunianTitleTv,
          liunianXyTv, liunianZhiTv, liunianZxTv, liunianZzTv, liuriCl, liuriLl, liuriRecy,
          liurishiCl, liushiCl, liushiLl, liushiRecy, liuyueCgTv, liuyueGanTv, liuyueKwTv,
          liuyueLine1, liuyueLine2, liuyueLine3, liuyueLine4, liuyueLl, liuyueNyTv, liuyueRecy,
          liuyueSsTv, liuyueTitleTv, liuyueXyTv, liuyueZhiTv, liuyueZxTv, liuyueZzTv, mingCgTv,
          mingGanTv, mingKwTv, mingNyTv, mingSsTv, mingTitleTv, mingXyTv, mingZhiTv, mingZxTv,
          mingZzTv, nianCgTv, nianGanTv, nianKwTv, nianNyTv, nianSsTv, nianXyTv, nianZhiTv,
          nianZxTv, nianZzTv, nyLine1, nyLine2, nyLine4, nyLine5, openLiunianIm, openvipButRl,
          qiyunTv, riCgTv, riGanTv, riKwTv, riNyTv, riSsTv, riXyTv, riZhiTv, riZxTv, riZzTv,
          rightLl, sZxTv, shengxiaoIm, binding_shenshaView, shiCgTv, shiGanTv, shiKwTv, shiNyTv,
          shiSsTv, shiXyTv, shiZhiTv, shiZzTv, stickyLl, stickySc, switchBtn, sydzTv, sytgTv,
          syzzTv, taiyuanCgTv, taiyuanGanTv, taiyuanKwTv, taiyuanNyTv, taiyuanSsTv, taiyuanTitleTv,
          taiyuanXyTv, taiyuanZhiTv, taiyuanZxTv, taiyuanZzTv, toRelation, xyLine1, xyLine2,
          xyLine4, xyLine5, yanliTv, yinliTv, yjdzTv, yjtgTv, yjzzTv, yueCgTv, yueGanTv, yueKwTv,
          yueNyTv, yueSsTv, yueXyTv, yueZhiTv, yueZxTv, yueZzTv, znGzLl, zzLine1, zzLine2,
          zzLine4, zzLine5);
    }
    // Reached only through a break, with id holding the id of the failed lookup. getResourceName
    // returns the full package:type/entry form, so a missing cg_ll would give a name ending in
    // id/cg_ll.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // that resource name. No partial binding is ever returned, so a caller that wants to recover
    // must catch the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
