/*
 * On each animation frame, passes the animator's current value as an int to
 * TTSevenScreenWebPageActivity.v with the held activity.
 */
package ad.webpage.listener;

import android.animation.ValueAnimator;

import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 2312})
public final class WebPageAnimValueListener implements ValueAnimator.AnimatorUpdateListener {
    public final TTSevenScreenWebPageActivity activity;

    public WebPageAnimValueListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an int-valued animator such as ValueAnimator.ofInt. A float animator
        // would throw ClassCastException here.
        int value = (int) animation.getAnimatedValue();
        TTSevenScreenWebPageActivity.v(activity, value);
    }
}
