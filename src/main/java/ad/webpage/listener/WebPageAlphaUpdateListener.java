/*
 * On each animation frame, sets the alpha of the objects returned by
 * TTSevenScreenWebPageActivity.u and ck to the animator's current value. Each one is checked for
 * null separately, so one can be updated while the other is absent.
 */
package ad.webpage.listener;

import android.animation.ValueAnimator;

import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 1308})
public final class WebPageAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TTSevenScreenWebPageActivity activity;

    public WebPageAlphaUpdateListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (TTSevenScreenWebPageActivity.u(activity) != null) {
            // The float cast only works if the animator produces floats, as ValueAnimator.ofFloat
            // does. Integer values would throw ClassCastException.
            TTSevenScreenWebPageActivity.u(activity).setAlpha((float) animation.getAnimatedValue());
        }
        if (TTSevenScreenWebPageActivity.ck(activity) != null) {
            TTSevenScreenWebPageActivity.ck(activity).setAlpha((float) animation.getAnimatedValue());
        }
    }
}
