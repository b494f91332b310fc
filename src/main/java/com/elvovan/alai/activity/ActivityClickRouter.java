/*
 * Turns a View click into a call to a static handler on one of two activities. The integer kind
 * fixed at construction picks the handler, and the stored activity is cast to that handler's type
 * when the click arrives.
 */
package com.elvovan.alai.activity;

import android.view.View;

import com.elvovan.alai.base.PrivacyActivity;
import com.elvovan.alai.base.ui.BaseActivity;

public final class ActivityClickRouter implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public ActivityClickRouter(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TimeYjActivity.onLeftClick((TimeYjActivity) this.activity, view);
                return;
            }
            // Every kind other than 0 lands here, so the stored activity must be a PrivacyActivity
            // or the cast throws ClassCastException.
            default: {
                PrivacyActivity.onBackClick((PrivacyActivity) this.activity, view);
                return;
            }
        }
    }
}
