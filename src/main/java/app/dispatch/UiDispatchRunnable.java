/*
 * Wraps one of four UI actions in a Runnable, picked by a kind set at construction. run casts the
 * stored target to the type that action needs, performs it and returns straight after.
 */
package app.dispatch;

import android.content.Context;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.elvovan.alai.afragment.HistFragment;
import com.elvovan.alai.base.ui.BasePayActivity;

import refreshapi.FragmentHistoryEntry;

// Runs one of several UI actions, chosen by kind.
public final class UiDispatchRunnable implements Runnable {
    /**
     * Values 0 to 2 select the named actions. Any other value runs the default, which expects a
     * Context target.
     */
    public final int kind;
    public final Object target;

    public UiDispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BasePayActivity.leavePayPage((BasePayActivity) this.target);
                return;
            case 1:
                // The static value is read but not used.
                int staticValue = ContentLoadingProgressBar.iJKCTĜiJKCTࢩĜ;
                ((ContentLoadingProgressBar) this.target).setVisibility(8);
                return;
            case 2:
                HistFragment.onSearch((FragmentHistoryEntry) this.target);
                return;
            default:
                ProfileInstallerInitializer.cgab95Ācgab95ּĀ((Context) this.target);
                return;
        }
    }
}
