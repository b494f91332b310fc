/*
 * Routes three callback interfaces through one object that holds a target and an integer kind.
 * Item clicks are sent by kind to a static handler on the home fragment, the mine fragment or the
 * VIP center view, each given the target cast to its type. Wheel results and test calls ignore
 * kind and always go to a single handler each. The target's runtime type must match the cast on
 * the path taken, or a ClassCastException is thrown when the callback fires.
 */
package com.elvovan.alai.afragment;

import android.view.View;

import androidx.activity.result.ActivityResult;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.elvovan.alai.base.HuaweiLoginActivity;
import com.elvovan.alai.widget.VipCenterView;

import listeners.WheelSelectionListener;
import matcher.Matcher;

// ---------------------------------------------------------------------------
// 3 接口回调 lambda。
// ---------------------------------------------------------------------------
/**
 * 同时实现 BaseQuickAdapter.OnItemClickListener / WheelSelectionListener /
 * Matcher 的 lambda 路由；onClick 按 kind 分发。
 */
public final class CallbackRouter
    implements BaseQuickAdapter.OnItemClickListener,
               WheelSelectionListener,
               Matcher {

  /**
   * Kind 0 selects the home-item handler and kind 1 the menu-item handler; any other value falls
   * through to the goods-item handler.
   */
  private static final int HOMEFRAGMENT_ONHOMEITEMCLICKLISTENER = 0;
  private static final int MINEFRAGMENT_ONMENUITEMCLICKLISTENER = 1;

  public final int kind;
  public final Object target;

  public CallbackRouter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  // ----- WheelSelectionListener -----
  @Override
  public void onResult(Object arg0) {
    // Target is always cast to the login activity, so this callback only works on a router built
    // with that activity.
    HuaweiLoginActivity.handleSignInResult((HuaweiLoginActivity) target, (ActivityResult) arg0);
  }

  // ----- BaseQuickAdapter.OnItemClickListener -----
  @Override
  public void onClick(BaseQuickAdapter arg0, View arg1, int arg2) {
    switch (kind) {
      case HOMEFRAGMENT_ONHOMEITEMCLICKLISTENER:
        HomeFragment.onHomeItemClick((HomeFragment) target, arg0, arg1, arg2);
        break;
      case MINEFRAGMENT_ONMENUITEMCLICKLISTENER:
        MineFragment.onMenuItemClick((MineFragment) target, arg0, arg1, arg2);
        break;
      default:
        VipCenterView.onGoodsItemClick((VipCenterView) target, arg0, arg1, arg2);
        break;
    }
  }

  // ----- Matcher.test(T) -----
  @Override
  public boolean test(Object arg0) {
    // Target is passed uncast, so any target type reaches Matcher.matches.
    return Matcher.matches(target, arg0);
  }
}
