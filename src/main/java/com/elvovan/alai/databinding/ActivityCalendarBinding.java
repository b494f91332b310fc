/*
 * View binding for the calendar screen built from activity_calendar. bind walks eleven required
 * children in a fixed order under a LinearLayout root. Among them, the included inc_jishi layout
 * is wrapped in its own IncJishiBinding. If any child is missing, binding stops with a
 * NullPointerException that names the first missing ID. The screen then reaches the calendar
 * widgets, the date and week labels, the suitable and avoid texts and the back-to-today control
 * through the public fields.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityCalendarBinding implements ViewBinding {

    public final CalendarLayout calendarLayout;

    public final CalendarView calendarView;

    /**
     * Nested binding for the included layout, not a plain View, so its own children are reached
     * through this object's fields.
     */
    public final IncJishiBinding incJishi;

    public final NestedScrollView nestedScrollView;

    private final LinearLayout rootView;

    public final TitleBar topBar;

    public final TextView tvAvoid;

    public final TextView tvBackToday;

    public final TextView tvCurrentDate;

    public final TextView tvCurrentWeek;

    public final TextView tvSuitable;

    /**
     * Required container looked up last, so it is the last view checked before the binding is
     * built.
     */
    public final LinearLayout viewDateTime;

    private ActivityCalendarBinding(LinearLayout rootView, CalendarLayout calendarLayout, CalendarView calendarView, IncJishiBinding incJishi, NestedScrollView nestedScrollView, TitleBar topBar, TextView tvAvoid, TextView tvBackToday, TextView tvCurrentDate, TextView tvCurrentWeek, TextView tvSuitable, LinearLayout viewDateTime) {
        this.rootView = rootView;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.incJishi = incJishi;
        this.nestedScrollView = nestedScrollView;
        this.topBar = topBar;
        this.tvAvoid = tvAvoid;
        this.tvBackToday = tvBackToday;
        this.tvCurrentDate = tvCurrentDate;
        this.tvCurrentWeek = tvCurrentWeek;
        this.tvSuitable = tvSuitable;
        this.viewDateTime = viewDateTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Each step stores the next ID in id before looking it up and nests the rest inside its null
     * check. Whichever lookup first returns null therefore leaves its own ID in id for the message
     * below. For example, if tvAvoid is absent, the nine checks that follow never run and the
     * message names tvAvoid.
     */
    public static ActivityCalendarBinding bind(View rootView) {
        int id = R.id.calendarLayout;
        CalendarLayout calendarLayout = (CalendarLayout) ViewBindings.findChildViewById(rootView, R.id.calendarLayout);
        if (calendarLayout != null) {
            id = R.id.calendarView;
            CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(rootView, R.id.calendarView);
            if (calendarView != null) {
                id = R.id.inc_jishi;
                // The include is first found as a plain View and then bound separately, because
                // its children belong to the included layout.
                View incJishi = ViewBindings.findChildViewById(rootView, R.id.inc_jishi);
                if (incJishi != null) {
                    // IncJishiBinding.bind runs before the remaining lookups. A failure inside it
                    // surfaces from its own check, not from the id tracked here.
                    IncJishiBinding incJishiBind = IncJishiBinding.bind(incJishi);
                    id = R.id.nestedScrollView;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nestedScrollView);
                    if (nestedScrollView != null) {
                        id = R.id.topBar;
                        TitleBar topBar = (TitleBar) ViewBindings.findChildViewById(rootView, R.id.topBar);
                        if (topBar != null) {
                            id = R.id.tvAvoid;
                            TextView tvAvoid = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAvoid);
                            if (tvAvoid != null) {
                                id = R.id.tvBackToday;
                                TextView tvBackToday = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBackToday);
                                if (tvBackToday != null) {
                                    id = R.id.tvCurrentDate;
                                    TextView tvCurrentDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCurrentDate);
                                    if (tvCurrentDate != null) {
                                        id = R.id.tvCurrentWeek;
                                        TextView tvCurrentWeek = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCurrentWeek);
                                        if (tvCurrentWeek != null) {
                                            id = R.id.tvSuitable;
                                            TextView tvSuitable = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSuitable);
                                            if (tvSuitable != null) {
                                                id = R.id.viewDateTime;
                                                LinearLayout viewDateTime = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.viewDateTime);
                                                if (viewDateTime != null) {
                                                    // The root cast happens only after all children are
                                                    // found, so a root of the wrong type throws
                                                    // ClassCastException instead of the missing-view
                                                    // message.
                                                    return new ActivityCalendarBinding((LinearLayout) rootView, calendarLayout, calendarView, incJishiBind, nestedScrollView, topBar, tvAvoid, tvBackToday, tvCurrentDate, tvCurrentWeek, tvSuitable, viewDateTime);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full resource name
        // of the ID last stored.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind gets the layout's own root. parent still
        // supplies layout params and must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.activity_calendar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
