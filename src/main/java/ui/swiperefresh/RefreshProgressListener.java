/*
 * Feeds each frame of a ValueAnimator into a RingProgressDrawable. The animated float is applied
 * to the ring, the owner updates the ring with it, and then the owner is invalidated so it
 * redraws.
 */
package ui.swiperefresh;

import android.animation.ValueAnimator;

public final class RefreshProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final RingProgressDrawable owner;
    public final RingProgressDrawable.Ring listener;

    public RefreshProgressListener(RingProgressDrawable owner, RingProgressDrawable.Ring listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values. Any other type throws ClassCastException here.
        float value = (Float) animation.getAnimatedValue();
        RingProgressDrawable.applyRingValue(value, listener);
        owner.updateRing(value, listener, false);
        // Invalidation runs after both ring updates, so the redraw uses this frame's value.
        owner.invalidateSelf();
    }
}
