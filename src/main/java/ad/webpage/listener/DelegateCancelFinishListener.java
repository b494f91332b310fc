/*
 * Finishes the held TTDelegateActivity when the dialog callback v fires. The Dialog argument is
 * ignored, so any dialog wired to this listener ends that activity.
 */
package ad.webpage.listener;

import android.app.Dialog;

import com.byazt.id.k;
import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTDelegateActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 1583})
public final class DelegateCancelFinishListener implements k.v {
    public final TTDelegateActivity activity;

    public DelegateCancelFinishListener(TTDelegateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void v(Dialog dialog) {
        activity.finish();
    }
}
