/*
 * When the animation ends, sets the f flag true and the s flag false. It also zeroes two float
 * values through tc and c, and removes the ck view from layout if it exists.
 */
package ad.webpage.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 2307})
public final class ScreenAnimationEndListener extends AnimatorListenerAdapter {
    public final TTSevenScreenWebPageActivity activity;

    public ScreenAnimationEndListener(TTSevenScreenWebPageActivity a) {
        activity = a;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The other end listeners set f to false instead, so this flag tells which animation
        // finished last.
        TTSevenScreenWebPageActivity.f(activity, true);
        TTSevenScreenWebPageActivity.s(activity, false);
        TTSevenScreenWebPageActivity.tc(activity, 0f);
        // GONE, unlike INVISIBLE, also frees the view's layout space; the null check skips this
        // step when ck returns null.
        if (TTSevenScreenWebPageActivity.ck(activity) != null) TTSevenScreenWebPageActivity.ck(activity).setVisibility(View.GONE);
        TTSevenScreenWebPageActivity.c(activity, 0f);
    }
}
