/*
 * Turns a completed touch into a click by calling performClick on ACTION_UP.
 */
package ad.webpage.listener;

import android.view.MotionEvent;
import android.view.View;

import com.byazt.tf.v;

@v(v = {0, 94, 95, 96, 352, 355, 614, 2319})
public final class TouchUpClickListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            v.performClick();
        }
        // Every event is consumed, DOWN included, so the later events of the gesture keep arriving
        // here.
        return true;
    }
}
