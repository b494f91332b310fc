/*
 * Calls performClick when a touch ends with ACTION_UP, and consumes all other actions without
 * effect.
 */
package ad.webpage.listener;

import android.view.MotionEvent;
import android.view.View;

import com.byazt.tf.v;

@v(v = {0, 94, 95, 96, 352, 355, 614, 1307})
public final class ClickOnUpTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            v.performClick();
        }
        // Returning true even for ACTION_DOWN keeps the rest of the gesture coming to this
        // listener.
        return true;
    }
}
