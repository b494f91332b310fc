/*
 * When the animation ends, sets both the f and s flags to false, and resets the tc float to the
 * value from jm.
 */
package ad.webpage.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 2308})
public final class ScreenHideAnimationListener extends AnimatorListenerAdapter {
    public final TTSevenScreenWebPageActivity activity;

    public ScreenHideAnimationListener(TTSevenScreenWebPageActivity a) {
        activity = a;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        TTSevenScreenWebPageActivity.f(activity, false);
        TTSevenScreenWebPageActivity.s(activity, false);
        // ScreenAnimationEndListener sets this value to 0f, but this one restores it from jm and
        // leaves the ck view's visibility unchanged.
        TTSevenScreenWebPageActivity.tc(activity, TTSevenScreenWebPageActivity.jm(activity));
    }
}
