/*
 * Forwards each Boolean delivered to this observer, together with the held pay activity, to its
 * dismissLoadingOnResult handler.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.elvovan.alai.base.ui.BasePayActivity;

public final class PayActivityBooleanObserver implements Observer {
    public final BasePayActivity activity;

    public PayActivityBooleanObserver(BasePayActivity basePayActivity) {
        this.activity = basePayActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Unboxing means a null value throws NullPointerException instead of reaching the handler.
        BasePayActivity.dismissLoadingOnResult(this.activity, ((Boolean) obj).booleanValue());
    }
}
