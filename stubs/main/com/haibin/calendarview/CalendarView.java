// Stand-in for haibin CalendarView's CalendarView (not served on Maven Central): the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A month grid: a header with the shown month and ‹ › to go to the month before or after, a row of
 * week days from Sunday, and the days of the month with the selected day highlighted. Tapping a day
 * selects it and reports it with isClick true. It starts on today's month with today selected.
 */
public class CalendarView extends LinearLayout {
    /**
     * This stub has no minimum or maximum date, so it never calls onCalendarOutOfRange.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView titleView;
    private final GridLayout gridLayout;
    private final int cellHeight;
    private int shownYear;
    private int shownMonth;
    private Calendar selectedCalendar;
    private OnCalendarSelectListener onCalendarSelectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        cellHeight = Math.round(36 * getResources().getDisplayMetrics().density);

        // The library's CalendarView has no title row and changes month by swiping pages. This
        // stub instead adds its own header with the month title and ‹ › buttons.
        LinearLayout header = new LinearLayout(context);
        TextView previous = headerText("‹");
        titleView = headerText("");
        TextView next = headerText("›");
        header.addView(previous);
        header.addView(titleView, new LayoutParams(0, cellHeight, 1));
        header.addView(next);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, cellHeight));
        previous.setOnClickListener(v -> showMonth(shownYear, shownMonth - 1));
        next.setOnClickListener(v -> showMonth(shownYear, shownMonth + 1));

        gridLayout = new GridLayout(context);
        gridLayout.setColumnCount(7);
        addView(gridLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        selectedCalendar = today();
        showMonth(selectedCalendar.getYear(), selectedCalendar.getMonth());
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
    }

    /** Shows today's month with today selected, and reports today with isClick false. */
    public void scrollToCurrent() {
        selectedCalendar = today();
        showMonth(selectedCalendar.getYear(), selectedCalendar.getMonth());
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(selectedCalendar, false);
        }
    }

    private void showMonth(int year, int month) {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        shownYear = first.get(java.util.Calendar.YEAR);
        shownMonth = first.get(java.util.Calendar.MONTH) + 1;
        titleView.setText(shownYear + "年" + shownMonth + "月");

        gridLayout.removeAllViews();
        for (String weekDay : WEEK_DAYS) {
            addCell(weekDay, Color.parseColor("#999999"), Color.TRANSPARENT);
        }
        int blanks = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        // These cells are left blank here, whereas the library by default fills the leading cells
        // with the last days of the previous month.
        for (int i = 0; i < blanks; i++) {
            addCell("", Color.TRANSPARENT, Color.TRANSPARENT);
        }
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            Calendar calendar = new Calendar(shownYear, shownMonth, day);
            boolean selected = shownYear == selectedCalendar.getYear() && shownMonth == selectedCalendar.getMonth()
                    && day == selectedCalendar.getDay();
            TextView cell = addCell(String.valueOf(day), selected ? Color.WHITE : Color.parseColor("#333333"),
                    selected ? Color.parseColor("#E53935") : Color.TRANSPARENT);
            cell.setOnClickListener(v -> select(calendar));
        }
    }

    private void select(Calendar calendar) {
        selectedCalendar = calendar;
        showMonth(calendar.getYear(), calendar.getMonth());
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(calendar, true);
        }
    }

    private TextView addCell(String text, int textColor, int backgroundColor) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        cell.setTextColor(textColor);
        cell.setBackgroundColor(backgroundColor);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        params.height = cellHeight;
        gridLayout.addView(cell, params);
        return cell;
    }

    private TextView headerText(String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(Color.parseColor("#333333"));
        view.setMinWidth(cellHeight);
        return view;
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
    }
}
