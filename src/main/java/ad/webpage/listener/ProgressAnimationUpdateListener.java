/*
 * Forwards each animation frame's int value to TTSevenScreenWebPageActivity.v with the activity,
 * with the same body as PanelAnimationUpdateListener.
 */
package ad.webpage.listener;

import android.animation.ValueAnimator;

import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 1306})
public final class ProgressAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TTSevenScreenWebPageActivity activity;

    public ProgressAnimationUpdateListener(TTSevenScreenWebPageActivity a) {
        activity = a;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The (int) cast unboxes an Integer, so this listener must be attached to an int-valued
        // animator or it throws ClassCastException.
        int msg = (int) animation.getAnimatedValue();
        TTSevenScreenWebPageActivity.v(activity, msg);
    }
}
