/*
 * Drives a SwipeRefreshLayout's animation progress backwards as the animation runs. Progress
 * starts at 1 and reaches 0 at the end.
 */
package ui.swiperefresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshProgressAnimation extends Animation {
    public final SwipeRefreshLayout refreshLayout;

    public RefreshProgressAnimation(SwipeRefreshLayout layout) {
        this.refreshLayout = layout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // For example, interpolatedTime 0.25 sets progress to 0.75.
        refreshLayout.setAnimationProgress(1 - interpolatedTime);
    }
}
