/*
 * Forwards touch events to the detector from TTSevenScreenWebPageActivity.x, but only while tc
 * reports true.
 */
package ad.webpage.listener;

import android.view.MotionEvent;
import android.view.View;

import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 2305})
public final class ScreenGestureTouchListener implements View.OnTouchListener {
    public final TTSevenScreenWebPageActivity activity;

    public ScreenGestureTouchListener(TTSevenScreenWebPageActivity a) {
        activity = a;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // while tc is false.
        if (!TTSevenScreenWebPageActivity.tc(activity)) return false;
        return TTSevenScreenWebPageActivity.x(activity).onTouchEvent(event);
    }
}
