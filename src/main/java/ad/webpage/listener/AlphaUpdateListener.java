/*
 * Copies each frame's animated value onto the alpha of two views taken from the activity, through
 * the u and ck accessors. A view is skipped when its accessor returns null.
 */
package ad.webpage.listener;

import android.animation.ValueAnimator;

import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 1313})
public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TTSevenScreenWebPageActivity activity;

    public AlphaUpdateListener(TTSevenScreenWebPageActivity a) {
        activity = a;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The value is cast to Float, so the animator must produce float values, as
        // ValueAnimator.ofFloat does; an int animator would throw ClassCastException here.
        if (TTSevenScreenWebPageActivity.u(activity) != null) TTSevenScreenWebPageActivity.u(activity).setAlpha((Float) animation.getAnimatedValue());
        if (TTSevenScreenWebPageActivity.ck(activity) != null) TTSevenScreenWebPageActivity.ck(activity).setAlpha((Float) animation.getAnimatedValue());
    }
}
