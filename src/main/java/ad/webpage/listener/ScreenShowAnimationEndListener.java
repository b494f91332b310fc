/*
 * When the animation ends, sets the boolean through tc to true and the s flag to false. It
 * restores the tc float from jm and makes the ck view visible if it exists.
 */
package ad.webpage.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 1312})
public final class ScreenShowAnimationEndListener extends AnimatorListenerAdapter {
    public final TTSevenScreenWebPageActivity activity;

    public ScreenShowAnimationEndListener(TTSevenScreenWebPageActivity a) {
        activity = a;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Boolean overload of tc, separate from the float overload two lines below.
        TTSevenScreenWebPageActivity.tc(activity, true);
        TTSevenScreenWebPageActivity.s(activity, false);
        TTSevenScreenWebPageActivity.tc(activity, TTSevenScreenWebPageActivity.jm(activity));
        // VISIBLE is the opposite of the GONE that ScreenAnimationEndListener sets on the same
        // accessor's view. The null check skips this step when ck returns null.
        if (TTSevenScreenWebPageActivity.ck(activity) != null) TTSevenScreenWebPageActivity.ck(activity).setVisibility(View.VISIBLE);
    }
}
