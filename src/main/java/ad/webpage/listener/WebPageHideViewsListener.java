/*
 * When the animation ends, sets the objects returned by TTSevenScreenWebPageActivity.u and ck to
 * View.GONE, skipping any that is null. Unlike INVISIBLE, GONE also drops them from layout. A
 * cancelled animation also arrives here.
 */
package ad.webpage.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 1310})
public final class WebPageHideViewsListener extends AnimatorListenerAdapter {
    public final TTSevenScreenWebPageActivity activity;

    public WebPageHideViewsListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (TTSevenScreenWebPageActivity.u(activity) != null) {
            TTSevenScreenWebPageActivity.u(activity).setVisibility(View.GONE);
        }
        if (TTSevenScreenWebPageActivity.ck(activity) != null) {
            TTSevenScreenWebPageActivity.ck(activity).setVisibility(View.GONE);
        }
    }
}
