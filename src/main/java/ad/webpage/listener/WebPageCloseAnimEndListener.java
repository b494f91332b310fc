/*
 * When the animation ends, calls v on the object returned by TTSevenScreenWebPageActivity.ck, if
 * it is not null. Android's Animator also calls onAnimationEnd after cancel, so a cancelled
 * animation reaches this too.
 */
package ad.webpage.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 1305})
public final class WebPageCloseAnimEndListener extends AnimatorListenerAdapter {
    public final TTSevenScreenWebPageActivity activity;

    public WebPageCloseAnimEndListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (TTSevenScreenWebPageActivity.ck(activity) != null) {
            TTSevenScreenWebPageActivity.ck(activity).v();
        }
    }
}
