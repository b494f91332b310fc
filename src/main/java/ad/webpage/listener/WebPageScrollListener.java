/*
 * On every scroll change of the watched view, tells TTSevenScreenWebPageActivity.v whether that
 * view is scrolled to the very top.
 */
package ad.webpage.listener;

import android.view.View;

import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 2315})
public final class WebPageScrollListener implements View.OnScrollChangeListener {
    public final TTSevenScreenWebPageActivity activity;

    public WebPageScrollListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only scrollY matters, and scrollX is ignored. For example, 0 gives true, while 1, one
        // pixel down, gives false.
        boolean isAtTop = scrollY == 0;
        TTSevenScreenWebPageActivity.v(activity, isAtTop);
    }
}
