/*
 * Handles the five zg.v dialog callbacks for a TTDelegateActivity. f and the no-argument v look up
 * a config by configKey, then pass one of its URLs to TTDelegateActivity.v with mode 2 or 1. tc
 * passes configKey itself. These three then hide the object that TTDelegateActivity.v(activity)
 * returns. s and v(Dialog) report the tag through com.byazt.ub.c and then finish the activity.
 */
package ad.webpage.listener;

import android.app.Dialog;

import com.byazt.ch.c;
import com.byazt.id.zg;
import com.byazt.ml.lf;
import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTDelegateActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 615})
public final class DialogActionListener implements zg.v {
    public final TTDelegateActivity activity;
    public final String tag;
    public final String configKey;
    // Loaded on the first f or no-argument v call. If c.v returns null, it stays null and the
    // lookup is tried again on the next call.
    public lf config;

    public DialogActionListener(TTDelegateActivity a, String t, String ck) {
        activity = a;
        tag = t;
        configKey = ck;
        config = null;
    }

    @Override
    public void f(Dialog dialog) {
        // Caches the lookup, so later calls reuse the first non-null config.
        if (config == null) config = c.v(configKey);
        if (config != null) {
            String url = config.ek();
            // Differs from the no-argument v only in the URL getter (ek here, x there) and the
            // mode value 2 instead of 1.
            TTDelegateActivity.v(activity, url, tag, 2, false, TTDelegateActivity.v(activity));
        }
        // Runs whether or not a config was found, so the hide happens even when no URL was passed.
        if (TTDelegateActivity.v(activity) != null) TTDelegateActivity.v(activity).hide();
    }

    @Override
    public void s(Dialog dialog) {
        com.byazt.ub.c.f(tag);
        activity.finish();
    }

    @Override
    public void tc(Dialog dialog) {
        // Passes configKey directly instead of a URL from the config, so this path never calls
        // c.v.
        TTDelegateActivity.v(activity, configKey, tag, false, TTDelegateActivity.v(activity));
        if (TTDelegateActivity.v(activity) != null) TTDelegateActivity.v(activity).hide();
    }

    @Override
    public void v(Dialog dialog) {
        // Like s, it reports and then finishes. s reports through com.byazt.ub.c.f and this one
        // through com.byazt.ub.c.tc.
        com.byazt.ub.c.tc(tag);
        activity.finish();
    }

    @Override
    public void v() {
        if (config == null) config = c.v(configKey);
        if (config != null) {
            String url = config.x();
            TTDelegateActivity.v(activity, url, tag, 1, false, TTDelegateActivity.v(activity));
        }
        if (TTDelegateActivity.v(activity) != null) TTDelegateActivity.v(activity).hide();
    }
}
