// Stand-in for XUI's TabSegment (not served on Maven Central): a row of equal-width text tabs with an
// optional indicator under the selected one, kept in step with a ViewPager; the members this app calls.
package com.xuexiang.xui.widget.tabbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class TabSegment extends LinearLayout {
    public static final int MODE_FIXED = 1;

    private final Paint indicatorPaint = new Paint();
    private int mode = MODE_FIXED;
    private int normalColor = Color.GRAY;
    private int selectedColor = Color.BLACK;
    private boolean hasIndicator;
    private TypefaceProvider typefaceProvider;
    private ViewPager viewPager;
    private int selectedIndex;

    public TabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    public TabSegment addTab(Tab tab) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setText(tab.text);
        int index = getChildCount();
        textView.setOnClickListener(v -> {
            if (viewPager != null) viewPager.setCurrentItem(index, false);
            else selectTab(index);
        });
        addView(textView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        updateTabs();
        return this;
    }

    /**
     * The mode is only stored, and tabs always share the width equally, whereas XUI's scrollable
     * mode lets tabs take their own widths and scroll.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public void setDefaultNormalColor(int color) {
        normalColor = color;
        updateTabs();
    }

    public void setDefaultSelectedColor(int color) {
        selectedColor = color;
        updateTabs();
    }

    public void setHasIndicator(boolean hasIndicator) {
        this.hasIndicator = hasIndicator;
        invalidate();
    }

    public void setTypefaceProvider(TypefaceProvider provider) {
        typefaceProvider = provider;
        updateTabs();
    }

    /**
     * useAdapterTitle is ignored, so tabs come only from addTab, whereas XUI, given true, builds
     * the tabs from the adapter's page titles.
     */
    public void setupWithViewPager(ViewPager viewPager, boolean useAdapterTitle) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(viewPager.getCurrentItem());
    }

    private void selectTab(int index) {
        selectedIndex = index;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            boolean selected = i == selectedIndex;
            textView.setTextColor(selected ? selectedColor : normalColor);
            if (typefaceProvider != null) {
                boolean bold = selected ? typefaceProvider.isSelectedTabBold() : typefaceProvider.isNormalTabBold();
                textView.setTypeface(typefaceProvider.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL);
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (hasIndicator && selectedIndex < getChildCount()) {
            View tab = getChildAt(selectedIndex);
            float height = 2 * getResources().getDisplayMetrics().density;
            indicatorPaint.setColor(selectedColor);
            canvas.drawRect(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight(), indicatorPaint);
        }
    }

    public static class Tab {
        private final CharSequence text;

        public Tab(CharSequence text) {
            this.text = text;
        }
    }

    public interface TypefaceProvider {
        boolean isNormalTabBold();

        boolean isSelectedTabBold();

        Typeface getTypeface();
    }
}
