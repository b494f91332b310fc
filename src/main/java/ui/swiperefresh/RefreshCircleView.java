/*
 * An ImageView that forwards its own animation start and end events to an optional listener. It
 * recolours a ShapeDrawable background in place instead of replacing it.
 */
package ui.swiperefresh;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class RefreshCircleView extends ImageView {
    /**
     * May be null. Each forwarding method checks it first, so no listener means the events are
     * simply not forwarded.
     */
    public Animation.AnimationListener animationListener;

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        // Passes the animation currently attached to this view, so the listener learns which
        // animation ended.
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public final void setBackgroundColor(int color) {
        // Only a ShapeDrawable background is recoloured, through its paint. With any other
        // background, or none, the call does nothing, because the superclass method is never
        // called.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        }
    }

    public RefreshCircleView(Context context) {
        super(context);
    }
}
