// Stand-in for XPopupExt's WheelTime (not served on Maven Central): the year, month, day, hour and minute wheels of TimePickerPopup.
package com.lxj.xpopupext.view;

import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Adds the five wheels to the parent, set to the given date; the day wheel is refilled
 * when the year or month changes. getTime() gives the picked time in dateFormat.
 */
public class WheelTime {
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final WheelView hourWheel;
    private final WheelView minuteWheel;

    public WheelTime(LinearLayout parent, Calendar date) {
        yearWheel = addWheel(parent, range(1900, 2100, "%d年"), date.get(Calendar.YEAR));
        monthWheel = addWheel(parent, range(1, 12, "%02d月"), date.get(Calendar.MONTH) + 1);
        dayWheel = addWheel(parent, days(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1), date.get(Calendar.DAY_OF_MONTH));
        hourWheel = addWheel(parent, range(0, 23, "%02d时"), date.get(Calendar.HOUR_OF_DAY));
        minuteWheel = addWheel(parent, range(0, 59, "%02d分"), date.get(Calendar.MINUTE));
        OnWheelChangedListener refillDays = new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {
            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                dayWheel.setData(days(valueOf(yearWheel), valueOf(monthWheel)), dayWheel.getCurrentItem());
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {
            }
        };
        yearWheel.setOnWheelChangedListener(refillDays);
        monthWheel.setOnWheelChangedListener(refillDays);
    }

    public String getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(valueOf(yearWheel), valueOf(monthWheel) - 1, valueOf(dayWheel), valueOf(hourWheel), valueOf(minuteWheel));
        return dateFormat.format(calendar.getTime());
    }

    private static WheelView addWheel(LinearLayout parent, List<Unit> items, int value) {
        WheelView wheel = new WheelView(parent.getContext());
        wheel.setData(items, new Unit(value, ""));
        parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        return wheel;
    }

    private static int valueOf(WheelView wheel) {
        return wheel.<Unit>getCurrentItem().value;
    }

    private static List<Unit> days(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return range(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), "%02d日");
    }

    private static List<Unit> range(int from, int to, String pattern) {
        List<Unit> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(new Unit(i, String.format(Locale.getDefault(), pattern, i)));
        }
        return items;
    }

    private static final class Unit implements TextProvider {
        final int value;
        final String text;

        Unit(int value, String text) {
            this.value = value;
            this.text = text;
        }

        @Override
        public String provideText() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Unit && ((Unit) other).value == value;
        }

        @Override
        public int hashCode() {
            return value;
        }
    }
}
