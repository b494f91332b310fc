/*
 * Runs one of five fixed UI actions on a stored target when posted. The action is picked by the
 * integer given at construction, and the target is cast only inside run.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import com.elvovan.alai.base.ui.BasePayActivity;
import com.therouter.TheRouter;

public final class UiActionRunnable implements Runnable {
    public final int switchId;
    public final Object target;

    public UiActionRunnable(Object target, int i) {
        this.switchId = i;
        this.target = target;
    }

    @Override
    public final void run() {
        // Cases 0 to 3 are explicit; every other value treats the target as a Context.
        switch (switchId) {
            case 0: BasePayActivity.closePayPage((BasePayActivity) target); return;
            case 1: androidx.activity.DYbumu120DYbumu2a6u120_2.cgab95Ācgab95ּĀ((androidx.activity.DYbumu120DYbumu2a6u120_2) target); return;
            // The only case that acts on the target directly instead of through a static helper;
            // it collapses the toolbar's expanded action view.
            case 2: ((Toolbar) target).collapseActionView(); return;
            case 3: SoftwareKeyboardControllerCompat.cgab95u100cgab95u5bcu100_2.sMBNIićsMBNIiဌć((View) target); return;
            default: TheRouter.sMBNIićsMBNIiဌć((Context) target); return;
        }
    }
}
