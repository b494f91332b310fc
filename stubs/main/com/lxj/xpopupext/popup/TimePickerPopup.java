// Stand-in for XPopupExt's TimePickerPopup (not served on Maven Central): the members this app calls.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.view.WheelTime;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * A bottom popup with 取消 / 确定 above the year, month, day, hour and minute wheels, set to the default date.
 * 确定 hands the picked time to the listener's onTimeConfirm and dismisses; 取消 only dismisses.
 */
public class TimePickerPopup extends BottomPopupView {
    public enum Mode {
        YMDHM
    }

    public TimePickerListener timePickerListener;
    public WheelTime wheelTime;
    private Calendar date = Calendar.getInstance();

    public TimePickerPopup(Context context) {
        super(context);
    }

    public TimePickerPopup setMode(Mode mode) {
        return this;
    }

    public TimePickerPopup setDefaultDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        timePickerListener = listener;
        return this;
    }

    @Override
    protected View createPopupImplView() {
        Context context = getContext();
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(padding, padding, padding, padding);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextColor(Color.parseColor("#1E88E5"));
        confirm.setGravity(Gravity.END);
        confirm.setPadding(padding, padding, padding, padding);
        bar.addView(cancel);
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(200 * getResources().getDisplayMetrics().density)));
        wheelTime = new WheelTime(wheels, date);

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (timePickerListener != null) {
                try {
                    Date picked = WheelTime.dateFormat.parse(wheelTime.getTime());
                    timePickerListener.onTimeConfirm(picked, v);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            dismiss();
        });
        return root;
    }
}
