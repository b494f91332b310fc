// Stand-in for gzu-liyujiang AndroidPicker's WheelView (not served on Maven Central): the members this app calls.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list of the items' texts with the current item highlighted and kept in the middle.
 * Tapping an item, or dragging the list and letting it come to rest, makes the item at the middle
 * current and reports it through onWheelSelected. Setting data or defaults from code reports nothing.
 */
public class WheelView extends ScrollView {
    private static final int STATE_IDLE = 0;
    private static final int STATE_DRAGGING = 1;
    private static final int STATE_SCROLLING = 2;

    private final LinearLayout itemsLayout;
    private final int itemHeight;
    private List<?> data = new ArrayList<>();
    private int currentPosition;
    /**
     * This stub has no cyclic mode, so it never calls onWheelLoopFinished on this listener.
     */
    private OnWheelChangedListener onWheelChangedListener;
    private boolean touching;
    private int scrollState = STATE_IDLE;
    private final Runnable settleTask = this::settle;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The item height is fixed at 36dp, and setCurrent also uses fixed text colors and sizes.
        // Unlike the library's WheelView, this stub reads none of the wheel's own XML attributes
        // and only passes attrs on to ScrollView.
        itemHeight = Math.round(36 * getResources().getDisplayMetrics().density);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        addView(itemsLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(List<?> data) {
        setItems(data, 0);
    }

    /** Shows the new items and keeps defaultValue current if it is among them, else the current position. */
    public void setData(List<?> data, Object defaultValue) {
        List<?> items = data == null ? new ArrayList<>() : data;
        int position = findPosition(items, defaultValue);
        setItems(items, position >= 0 ? position : currentPosition);
    }

    public List<?> getData() {
        return data;
    }

    public void setDefaultValue(Object value) {
        int position = findPosition(data, value);
        if (position >= 0) {
            setCurrent(position, false);
        }
    }

    public void setDefaultPosition(int position) {
        if (position >= 0 && position < data.size()) {
            setCurrent(position, false);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(currentPosition);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        onWheelChangedListener = listener;
    }

    private void setItems(List<?> items, int position) {
        data = items == null ? new ArrayList<>() : items;
        itemsLayout.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final int index = i;
            TextView itemView = new TextView(getContext());
            itemView.setGravity(Gravity.CENTER);
            itemView.setSingleLine(true);
            itemView.setText(textOf(data.get(i)));
            itemView.setOnClickListener(v -> setCurrent(index, true));
            itemsLayout.addView(itemView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        }
        currentPosition = -1;
        setCurrent(Math.max(0, Math.min(position, data.size() - 1)), false);
    }

    private void setCurrent(int position, boolean report) {
        boolean changed = position != currentPosition;
        currentPosition = position;
        for (int i = 0; i < itemsLayout.getChildCount(); i++) {
            TextView itemView = (TextView) itemsLayout.getChildAt(i);
            boolean current = i == position;
            itemView.setTextColor(current ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, current ? 17 : 15);
            itemView.setTypeface(current ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        scrollTo(0, position * itemHeight);
        if (report && changed && onWheelChangedListener != null && !data.isEmpty()) {
            onWheelChangedListener.onWheelSelected(this, position);
        }
    }

    private static int findPosition(List<?> items, Object value) {
        if (value == null) return -1;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (value.equals(item) || textOf(value).equals(textOf(item))) return i;
        }
        return -1;
    }

    private static String textOf(Object item) {
        return item instanceof TextProvider ? ((TextProvider) item).provideText() : String.valueOf(item);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Padding of half the height lets the first and last items sit in the middle too.
        int padding = Math.max(0, (h - itemHeight) / 2);
        post(() -> {
            itemsLayout.setPadding(0, padding, 0, padding);
            scrollTo(0, currentPosition * itemHeight);
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
            removeCallbacks(settleTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            if (scrollState == STATE_DRAGGING) {
                setScrollState(STATE_SCROLLING);
                // The 120 ms wait replaces the library's own fling-and-snap animation. This stub
                // treats the list as at rest once no scroll change has come for that long, then
                // jumps to the nearest item with no animation.
                postDelayed(settleTask, 120);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (touching && scrollState == STATE_IDLE) {
            setScrollState(STATE_DRAGGING);
        }
        if (scrollState == STATE_IDLE) return;
        if (onWheelChangedListener != null) {
            onWheelChangedListener.onWheelScrolled(this, t - oldt);
        }
        if (!touching) {
            removeCallbacks(settleTask);
            postDelayed(settleTask, 120);
        }
    }

    private void settle() {
        if (data.isEmpty()) {
            setScrollState(STATE_IDLE);
            return;
        }
        int position = Math.max(0, Math.min(Math.round(getScrollY() / (float) itemHeight), data.size() - 1));
        setScrollState(STATE_IDLE);
        setCurrent(position, true);
    }

    private void setScrollState(int state) {
        scrollState = state;
        if (onWheelChangedListener != null) {
            onWheelChangedListener.onWheelScrollStateChanged(this, state);
        }
    }
}
