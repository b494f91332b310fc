/*
 * While tc reports true and v reports false, records the y position of each down event and copies
 * the current zg value through tc.
 */
package ad.webpage.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 2304})
public final class ScreenGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TTSevenScreenWebPageActivity activity;

    public ScreenGestureListener(TTSevenScreenWebPageActivity a) {
        activity = a;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        if (TTSevenScreenWebPageActivity.tc(activity) && !TTSevenScreenWebPageActivity.v(activity)) {
            // Saves e.getY() and the zg value in the same call, so both reflect this one down
            // event.
            TTSevenScreenWebPageActivity.v(activity, e.getY());
            TTSevenScreenWebPageActivity.tc(activity, TTSevenScreenWebPageActivity.zg(activity));
        }
        // GestureDetector delivers the rest of a gesture only when onDown returns true, so it
        // returns true even when nothing was recorded.
        return true;
    }
}
