/*
 * Passes each progress value to TTNativePageActivity.v together with the held activity.
 */
package ad.webpage.listener;

import android.view.View;

import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTNativePageActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 2028})
public final class NativePageProgressListener implements com.byazt.xdo.v {
    public final TTNativePageActivity activity;

    public NativePageProgressListener(TTNativePageActivity activity) {
        this.activity = activity;
    }

    // The body is empty, so a view passed here has no effect. Only the int callback reaches the
    // activity.
    @Override
    public final void v(View view) {
    }

    @Override
    public final void v(int progress) {
        TTNativePageActivity.v(activity, progress);
    }
}
