/*
 * Finishes the held TTDelegateActivity whenever the attached dialog is dismissed. Android calls
 * onDismiss for every kind of dismissal, cancel included.
 */
package ad.webpage.listener;

import android.content.DialogInterface;

import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTDelegateActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 617})
public final class DelegateDismissFinishListener implements DialogInterface.OnDismissListener {
    public final TTDelegateActivity activity;

    public DelegateDismissFinishListener(TTDelegateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
