/*
 * Gesture callbacks for TTSevenScreenWebPageActivity. A single tap or a scroll calls lf on the
 * activity when tc is true and v is false, and reports the event as handled only in that case.
 */
package ad.webpage.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 2311})
public final class WebPageGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TTSevenScreenWebPageActivity activity;

    public WebPageGestureListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        if (TTSevenScreenWebPageActivity.tc(activity) && !TTSevenScreenWebPageActivity.v(activity)) {
            TTSevenScreenWebPageActivity.lf(activity);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // onScroll can fire many times during one drag, so lf can run again on each call unless tc
        // or v changes after the first one.
        if (TTSevenScreenWebPageActivity.tc(activity) && !TTSevenScreenWebPageActivity.v(activity)) {
            TTSevenScreenWebPageActivity.lf(activity);
            return true;
        }
        // Returning false leaves the scroll unhandled by this listener.
        return false;
    }
}
