/*
 * Forwards each frame's int value to TTSevenScreenWebPageActivity.v together with the activity.
 */
package ad.webpage.listener;

import android.animation.ValueAnimator;

import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 2309})
public final class PanelAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TTSevenScreenWebPageActivity activity;

    public PanelAnimationUpdateListener(TTSevenScreenWebPageActivity a) {
        activity = a;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Casting the boxed value to int needs an animator with Integer values, as
        // ValueAnimator.ofInt gives. A float animator would throw ClassCastException.
        int msg = (int) animation.getAnimatedValue();
        TTSevenScreenWebPageActivity.v(activity, msg);
    }
}
