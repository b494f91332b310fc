// Stand-in for StickyScrollViewItems' StickyScrollView (not served on Maven Central): a ScrollView
// that keeps the last child tagged "sticky" that has scrolled past the top drawn at the top.
package com.emilsjolander.components.StickyScrollViewItems;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

public class StickyScrollView extends ScrollView {
    private final List<View> stickyViews = new ArrayList<>();
    private View stickingView;

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        stickyViews.clear();
        if (getChildCount() > 0) findStickyViews(getChildAt(0));
        updateStickingView();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateStickingView();
    }

    private void findStickyViews(View view) {
        if (view.getTag() instanceof String && ((String) view.getTag()).contains("sticky")) {
            stickyViews.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) findStickyViews(group.getChildAt(i));
        }
    }

    private void updateStickingView() {
        View candidate = null;
        for (View view : stickyViews) {
            if (topOf(view) <= getScrollY() && (candidate == null || topOf(view) > topOf(candidate))) candidate = view;
        }
        stickingView = candidate;
        invalidate();
    }

    private int topOf(View view) {
        return offsetOf(view, View::getTop);
    }

    /** The sum of edge over view and its parents below this scroll view. */
    private int offsetOf(View view, ToIntFunction<View> edge) {
        int offset = 0;
        while (view != this) {
            offset += edge.applyAsInt(view);
            view = (View) view.getParent();
        }
        return offset;
    }

    /**
     * Draws the sticking view pinned at the scroll top without pushing it up as the next sticky
     * view arrives, and takes no touches on it, both of which the library's StickyScrollView does.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (stickingView != null) {
            canvas.save();
            canvas.translate(offsetOf(stickingView, View::getLeft), getScrollY());
            canvas.clipRect(0, 0, stickingView.getWidth(), stickingView.getHeight());
            stickingView.draw(canvas);
            canvas.restore();
        }
    }
}
