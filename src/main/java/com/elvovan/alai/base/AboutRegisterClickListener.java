/*
 * Routes a click to one of two activities' static click handlers, picked by the type fixed at
 * construction. The stored activity is cast to the matching class at click time, so it must be an
 * AboutActivity for type 0 and a RegisterActivity for any other value, or the click throws
 * ClassCastException.
 */
package com.elvovan.alai.base;

import android.view.View;

import com.elvovan.alai.base.ui.BaseActivity;

public final class AboutRegisterClickListener implements View.OnClickListener {
    public final int type;
    public final BaseActivity activity;

    public AboutRegisterClickListener(BaseActivity baseActivity, int type) {
        this.type = type;
        this.activity = baseActivity;
    }

    // type 0 forwards to the about screen, anything else to the register screen
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                AboutActivity.onViewClicked((AboutActivity) this.activity, view);
                return;
            }
            default: {
                RegisterActivity.onViewClicked((RegisterActivity) this.activity, view);
            }
        }
    }
}
