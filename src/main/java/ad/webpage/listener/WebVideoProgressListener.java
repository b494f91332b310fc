/*
 * Receives progress and total. When TTVideoWebPageActivity.x returns true for the held activity,
 * it passes progress to ek.jm().v.
 */
package ad.webpage.listener;

import com.byazt.bbz.ek;
import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTVideoWebPageActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 816})
public final class WebVideoProgressListener extends com.byazt.vjk.v {
    public final TTVideoWebPageActivity activity;

    public WebVideoProgressListener(TTVideoWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void v(long progress, long total) {
        // When x is false the update is dropped. total is never used.
        if (TTVideoWebPageActivity.x(activity)) {
            ek.jm().v(progress);
        }
    }
}
