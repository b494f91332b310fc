/*
 * Subclass of lf with two callbacks. One reports only the tag, and the other also passes a content
 * string, both through com.byazt.ub.lf.v. Either callback then finishes the activity.
 */
package ad.webpage.listener;

import com.byazt.fd.lf;
import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTDelegateActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 1581})
public final class FinishDialogListener extends lf {
    public final TTDelegateActivity activity;
    public final String tag;

    public FinishDialogListener(TTDelegateActivity a, String t) {
        activity = a;
        tag = t;
    }

    @Override
    public void v() {
        com.byazt.ub.lf.v(tag);
        activity.finish();
    }

    @Override
    public void v(String content) {
        com.byazt.ub.lf.v(tag, content);
        activity.finish();
    }
}
