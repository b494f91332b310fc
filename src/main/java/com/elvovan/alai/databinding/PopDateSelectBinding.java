/*
 * Gives typed access to the pop_date_select layout. It holds two RoundButtons, a SegmentTabLayout,
 * three FrameLayouts and three included sub-layouts bound to IncCalendarBinding,
 * IncEightcharBinding and IncLunarBinding. Both inflate methods end in bind, which looks up each
 * child by ID in a fixed order. For an included sub-layout, bind finds the include's root view and
 * hands it to that binding's own bind. The binding is built only after all nine lookups succeed,
 * and a missing one raises a NullPointerException naming it.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyco.tablayout.SegmentTabLayout;
import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopDateSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton actionBt;

  @NonNull
  public final FrameLayout calendar;

  /**
   * Nested binding object for the view with ID calendar_view, kept beside the calendar
   * FrameLayout; the two are found by separate lookups.
   */
  @NonNull
  public final IncCalendarBinding calendarView;

  @NonNull
  public final RoundButton currentDateBt;

  @NonNull
  public final FrameLayout eightchar;

  @NonNull
  public final IncEightcharBinding eightcharView;

  @NonNull
  public final FrameLayout lunar;

  @NonNull
  public final IncLunarBinding lunarView;

  @NonNull
  public final SegmentTabLayout tabCalendar;

  private PopDateSelectBinding(@NonNull LinearLayout rootView, @NonNull RoundButton actionBt,
      @NonNull FrameLayout calendar, @NonNull IncCalendarBinding calendarView,
      @NonNull RoundButton currentDateBt, @NonNull FrameLayout eightchar,
      @NonNull IncEightcharBinding eightcharView, @NonNull FrameLayout lunar,
      @NonNull IncLunarBinding lunarView, @NonNull SegmentTabLayout tabCalendar) {
    this.rootView = rootView;
    this.actionBt = actionBt;
    this.calendar = calendar;
    this.calendarView = calendarView;
    this.currentDateBt = currentDateBt;
    this.eightchar = eightchar;
    this.eightcharView = eightcharView;
    this.lunar = lunar;
    this.lunarView = lunarView;
    this.tabCalendar = tabCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly.
   * Inflating with attachToRoot false keeps the returned root as the layout root that bind
   * expects.
   */
  @NonNull
  public static PopDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDateSelectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.action_bt;
      RoundButton actionBt = ViewBindings.findChildViewById(rootView, id);
      if (actionBt == null) {
        break missingId;
      }

      id = R.id.calendar;
      FrameLayout calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      // Looked up as a plain View and checked for null before IncCalendarBinding.bind receives it.
      // That nested bind runs before current_date_bt is looked up, so any failure inside it
      // surfaces ahead of later missing IDs.
      id = R.id.calendar_view;
      View calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }
      IncCalendarBinding binding_calendarView = IncCalendarBinding.bind(calendarView);

      id = R.id.current_date_bt;
      RoundButton currentDateBt = ViewBindings.findChildViewById(rootView, id);
      if (currentDateBt == null) {
        break missingId;
      }

      id = R.id.eightchar;
      FrameLayout eightchar = ViewBindings.findChildViewById(rootView, id);
      if (eightchar == null) {
        break missingId;
      }

      // Same pattern as calendar_view: a null check on the found view first, then the nested bind
      // for eightchar_view.
      id = R.id.eightchar_view;
      View eightcharView = ViewBindings.findChildViewById(rootView, id);
      if (eightcharView == null) {
        break missingId;
      }
      IncEightcharBinding binding_eightcharView = IncEightcharBinding.bind(eightcharView);

      id = R.id.lunar;
      FrameLayout lunar = ViewBindings.findChildViewById(rootView, id);
      if (lunar == null) {
        break missingId;
      }

      id = R.id.lunar_view;
      View lunarView = ViewBindings.findChildViewById(rootView, id);
      if (lunarView == null) {
        break missingId;
      }
      IncLunarBinding binding_lunarView = IncLunarBinding.bind(lunarView);

      // tabCalendar is checked last. If both it and lunar_view are missing, the break at
      // lunar_view leaves id as R.id.lunar_view, and that is the name reported.
      id = R.id.tabCalendar;
      SegmentTabLayout tabCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tabCalendar == null) {
        break missingId;
      }

      // Receives the nested bindings rather than the raw included views, so callers reach those
      // children through the binding fields; the cast requires a LinearLayout root.
      return new PopDateSelectBinding((LinearLayout) rootView, actionBt, calendar,
          binding_calendarView, currentDateBt, eightchar, binding_eightcharView, lunar,
          binding_lunarView, tabCalendar);
    }
    // getResourceName turns the last tried ID into a package:id/entry name, or throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
