/*
 * Click listener that passes the crash screen activity and its configuration, both fixed at
 * construction, to the library's restartApplication call.
 */
package app.crash;

import android.view.View;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;
import cat.ereza.customactivityoncrash.config.CaocConfig;

public final class RestartAppListener implements View.OnClickListener {
    public final DefaultErrorActivity activity;
    public final CaocConfig config;

    public RestartAppListener(DefaultErrorActivity activity, CaocConfig config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public final void onClick(View view) {
        CustomActivityOnCrash.restartApplication(activity, config);
    }
}
