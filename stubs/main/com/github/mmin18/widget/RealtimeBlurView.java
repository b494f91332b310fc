// Stand-in for RealtimeBlurView (com.github.mmin18, not served on Maven Central): before each frame it
// draws the window behind it into a bitmap at 1/8 scale, and shows that bitmap scaled back up (which
// blurs it) under a translucent white overlay.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

public class RealtimeBlurView extends View {
    /**
     * The stub blurs only by stretching a 1/8-size bitmap back up. The library also runs a real
     * blur pass and reads realtimeBlurRadius, realtimeDownsampleFactor and realtimeOverlayColor
     * from XML, all of which are fixed or ignored here.
     */
    private static final int DOWNSAMPLE = 8;
    private static final int OVERLAY_COLOR = 0xAAFFFFFF;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect destRect = new Rect();
    private Bitmap bitmap;
    private boolean capturing;
    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        capture();
        return true;
    };

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        super.onDetachedFromWindow();
    }

    private void capture() {
        if (getVisibility() != VISIBLE || getWidth() == 0 || getHeight() == 0) return;
        int width = Math.max(1, getWidth() / DOWNSAMPLE);
        int height = Math.max(1, getHeight() / DOWNSAMPLE);
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        View root = getRootView();
        int[] location = new int[2];
        int[] rootLocation = new int[2];
        getLocationInWindow(location);
        root.getLocationInWindow(rootLocation);
        bitmap.eraseColor(OVERLAY_COLOR & 0xFFFFFF);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
        canvas.translate(rootLocation[0] - location[0], rootLocation[1] - location[1]);
        capturing = true;
        root.draw(canvas);
        capturing = false;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!capturing) super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            destRect.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(bitmap, null, destRect, paint);
        }
        canvas.drawColor(OVERLAY_COLOR);
    }
}
