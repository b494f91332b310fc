/*
 * Fades the progress indicator of a SwipeRefreshLayout by setting its alpha on each frame, moving
 * linearly from startAlpha toward endAlpha.
 */
package ui.swiperefresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshAlphaAnimation extends Animation {
    public final SwipeRefreshLayout refreshLayout;
    public final int startAlpha;
    public final int endAlpha;

    public RefreshAlphaAnimation(SwipeRefreshLayout layout, int startAlpha, int endAlpha) {
        this.refreshLayout = layout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // Interpolates linearly, then truncates toward zero. For example, start 76, end 255 and
        // time 0.5 give 76 + 179 * 0.5 = 165.5, which is set as 165.
        refreshLayout.mProgress.setAlpha((int)
                (startAlpha + ((float) (endAlpha - startAlpha) * interpolatedTime)));
    }
}
