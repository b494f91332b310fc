/*
 * When the animation ends, passes false to TTSevenScreenWebPageActivity.tc, f and s for the held
 * activity, then finishes it.
 */
package ad.webpage.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 2310})
public final class WebPageExitAnimEndListener extends AnimatorListenerAdapter {
    public final TTSevenScreenWebPageActivity activity;

    public WebPageExitAnimEndListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // These calls come before finish, so they take effect while the activity is still live. A
        // cancelled animation also ends here, because cancel triggers onAnimationEnd.
        TTSevenScreenWebPageActivity.tc(activity, false);
        TTSevenScreenWebPageActivity.f(activity, false);
        TTSevenScreenWebPageActivity.s(activity, false);
        activity.finish();
    }
}
