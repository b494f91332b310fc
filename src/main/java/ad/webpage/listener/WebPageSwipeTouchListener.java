/*
 * Decides which touches the page consumes while the activity is in one particular state. On down
 * it stores the time and position through v, s and f. On up or cancel it compares the event with
 * the values read from k, ni and zq to tell a tap from a drag. Down events and taps pass through
 * to the view, while moves and drags are consumed.
 */
package ad.webpage.listener;

import android.view.MotionEvent;
import android.view.View;

import com.byazt.tf.v;
import com.byazt.ub.up;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 2317})
public final class WebPageSwipeTouchListener implements View.OnTouchListener {
    public final TTSevenScreenWebPageActivity activity;

    public WebPageSwipeTouchListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // If tc is false, or any of n, s, f or c is true, no event is consumed and the view
        // handles touches normally.
        if (!TTSevenScreenWebPageActivity.tc(activity)
                || TTSevenScreenWebPageActivity.n(activity)
                || TTSevenScreenWebPageActivity.s(activity)
                || TTSevenScreenWebPageActivity.f(activity)
                || TTSevenScreenWebPageActivity.c(activity)) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                TTSevenScreenWebPageActivity.v(activity, System.currentTimeMillis());
                TTSevenScreenWebPageActivity.s(activity, event.getX());
                TTSevenScreenWebPageActivity.f(activity, event.getY());
                // Down is not consumed, so the view still sees the start of the gesture.
                return false;
            case MotionEvent.ACTION_MOVE:
                // All moves are consumed while the check above allows it, so the view receives
                // none of them.
                return true;
            case android.view.MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Cancel is handled like up, measured from the event's last coordinates.
                long downToUp = System.currentTimeMillis() - TTSevenScreenWebPageActivity.k(activity);
                float dx = Math.abs(event.getX() - TTSevenScreenWebPageActivity.ni(activity));
                float dy = Math.abs(event.getY() - TTSevenScreenWebPageActivity.zq(activity));
                // The threshold comes from up.s with 5.0f. With a threshold of 10, an up 150 ms
                // after down that moved 2 by 3 is a tap. One at 250 ms, or one that moved 12 on
                // either axis, is consumed. All limits are strict, so exactly 200 ms counts as
                // long.
                int diff = up.s(activity.c_3, 5.0f);
                // A short touch that barely moved is a tap and is not consumed
                if (downToUp < 200L && dx < diff && dy < diff) {
                    return false;
                }
                return true;
            default:
                break;
        }
        // Other actions, such as pointer actions in multi-touch, are not consumed.
        return false;
    }
}
