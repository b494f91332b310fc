/*
 * Routes a click to one of two activities' static click handlers, picked by the type fixed at
 * construction. The stored activity is cast when the click arrives, so it must be a
 * CustomerActivity for type 0 and an OrderActivity for every other value, or ClassCastException is
 * thrown.
 */
package com.elvovan.alai.base;

import android.view.View;

import com.elvovan.alai.base.ui.BaseVbActivity;

public final class CustomerOrderClickListener implements View.OnClickListener {
    public final int type;
    public final BaseVbActivity activity;

    public CustomerOrderClickListener(BaseVbActivity baseVbActivity, int type) {
        this.type = type;
        this.activity = baseVbActivity;
    }

    // type 0 forwards to the customer screen, anything else to the order screen
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                CustomerActivity.onViewClicked((CustomerActivity) this.activity, view);
                return;
            }
            default: {
                OrderActivity.onViewClicked((OrderActivity) this.activity, view);
            }
        }
    }
}
