/*
 * When its callback fires, calls dismiss on what TTDelegateActivity.tc returns for the held
 * activity, then finishes that activity.
 */
package ad.webpage.listener;

import android.app.Dialog;

import com.byazt.id.f;
import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTDelegateActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 1324})
public final class DelegateDialogDismissListener implements f.v {
    public final TTDelegateActivity activity;

    public DelegateDialogDismissListener(TTDelegateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void v(Dialog dialog) {
        // If tc returns null, nothing happens and the activity is not finished either.
        if (TTDelegateActivity.tc(activity) != null) {
            TTDelegateActivity.tc(activity).dismiss();
            activity.finish();
        }
    }
}
