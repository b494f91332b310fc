/*
 * Routes six dialog callbacks to TTDelegateActivity. Two of them pass the tag to a helper and
 * finish the activity. Three look up data for adId, cache it in adInfo and pass one of its strings
 * to TTDelegateActivity.v, each with its own code: 1, 2 or 3. The last passes adId itself. adInfo
 * is the only mutable state and is filled the first time one of those three needs it.
 */
package ad.webpage.listener;

import android.app.Dialog;

import com.byazt.ch.c;
import com.byazt.id.s;
import com.byazt.ml.lf;
import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTDelegateActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 616})
public final class DelegateDialogCallback implements s.v {
    public final TTDelegateActivity activity;
    public final String tag;
    public final String adId;
    public final String deepLink;
    public final String clickUrl;
    public final String actionLabel;
    // Starts null. c, f and lf fill it from c.v(adId) on first use and reuse it after that, so
    // later callbacks skip the lookup.
    public lf adInfo;

    public DelegateDialogCallback(TTDelegateActivity activity, String tag, String adId, String deepLink, String clickUrl, String actionLabel) {
        this.activity = activity;
        this.tag = tag;
        this.adId = adId;
        this.deepLink = deepLink;
        this.clickUrl = clickUrl;
        this.actionLabel = actionLabel;
        this.adInfo = null;
    }

    @Override
    public final void v(Dialog dialog) {
        com.byazt.ub.c.tc(tag);
        activity.finish();
    }

    @Override
    public final void s(Dialog dialog) {
        com.byazt.ub.c.f(tag);
        activity.finish();
    }

    @Override
    public final void c(Dialog dialog) {
        // A null lookup result is not cached: adInfo stays null, so the next callback tries the
        // lookup again.
        if (adInfo == null) {
            adInfo = c.v(adId);
        }
        // If no data exists for adId, nothing is opened and the activity is left running.
        if (adInfo == null) {
            return;
        }
        String value = adInfo.x();
        TTDelegateActivity.v(activity, value, tag, 1, false, null);
    }

    @Override
    public final void f(Dialog dialog) {
        if (adInfo == null) {
            adInfo = c.v(adId);
        }
        if (adInfo == null) {
            return;
        }
        String value = adInfo.ek();
        TTDelegateActivity.v(activity, value, tag, 2, false, null);
    }

    @Override
    public final void lf(Dialog dialog) {
        // This call comes before the lookup, so it runs even when no data exists for adId.
        TTDelegateActivity.v(deepLink, clickUrl, actionLabel);
        if (adInfo == null) {
            adInfo = c.v(adId);
        }
        if (adInfo == null) {
            return;
        }
        String value = adInfo.k();
        TTDelegateActivity.v(activity, value, tag, 3, false, null);
    }

    @Override
    public final void tc(Dialog dialog) {
        // Unlike the three methods above, this one needs no lookup and passes adId directly.
        TTDelegateActivity.v(activity, adId, tag, false, null);
    }
}
