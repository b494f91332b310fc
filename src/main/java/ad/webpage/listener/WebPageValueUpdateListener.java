/*
 * On each animation frame, casts the animator's current value to int and passes it to
 * TTSevenScreenWebPageActivity.v with the held activity.
 */
package ad.webpage.listener;

import android.animation.ValueAnimator;

import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 1311})
public final class WebPageValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TTSevenScreenWebPageActivity activity;

    public WebPageValueUpdateListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, as ValueAnimator.ofInt does, or this cast
        // throws ClassCastException.
        int value = (int) animation.getAnimatedValue();
        TTSevenScreenWebPageActivity.v(activity, value);
    }
}
