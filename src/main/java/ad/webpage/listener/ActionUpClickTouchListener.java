/*
 * Turns a finished touch into a click by calling performClick on ACTION_UP.
 */
package ad.webpage.listener;

import android.view.MotionEvent;
import android.view.View;

import com.byazt.tf.v;

@v(v = {0, 94, 95, 96, 352, 355, 614, 2321})
public final class ActionUpClickTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            v.performClick();
        }
        // Returning true for every action, DOWN included, keeps the rest of the gesture coming
        // here, so ACTION_UP arrives.
        return true;
    }
}
