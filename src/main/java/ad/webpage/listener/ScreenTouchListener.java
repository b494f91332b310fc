/*
 * Sends touches to the detector from ek only while tc reports true; otherwise it returns false
 * without touching the detector.
 */
package ad.webpage.listener;

import android.view.MotionEvent;
import android.view.View;

import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 2303})
public final class ScreenTouchListener implements View.OnTouchListener {
    public final TTSevenScreenWebPageActivity activity;

    public ScreenTouchListener(TTSevenScreenWebPageActivity a) {
        activity = a;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Because && short-circuits, ek is not called at all when tc is false. Otherwise the
        // result is whatever onTouchEvent returns.
        return TTSevenScreenWebPageActivity.tc(activity) && TTSevenScreenWebPageActivity.ek(activity).onTouchEvent(event);
    }
}
