/*
 * Passes each String value it receives, together with the stored pay activity, to
 * BasePayActivity.showMessage.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.elvovan.alai.base.ui.BasePayActivity;

public final class PayActivityStringObserver implements Observer {
    public final BasePayActivity activity;

    public PayActivityStringObserver(BasePayActivity basePayActivity) {
        this.activity = basePayActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value passes the cast and is forwarded unchanged.
        BasePayActivity.showMessage(this.activity, (String) obj);
    }
}
