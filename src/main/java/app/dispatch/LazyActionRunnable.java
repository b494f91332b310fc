/*
 * Runs one of five fixed no-argument actions on a stored target, chosen by the integer given at
 * construction, so one Runnable type can be posted for several deferred tasks. The target is cast
 * to the type its case needs only when run executes.
 */
package app.dispatch;

import aop.JoinPoint;

import android.content.Context;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentManager;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.elvovan.alai.base.ui.BasePayActivity;

public final class LazyActionRunnable implements Runnable {
    public final int switchId;
    public final Object target;

    public LazyActionRunnable(Object target, int i) {
        this.switchId = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int switchId = this.switchId;
        Object o = target;
        // Values 0 to 3 have their own cases; any other value takes the default and treats the
        // target as a Context.
        switch (switchId) {
            case 0: BasePayActivity.dismissAndFinish((BasePayActivity) o); return;

            case 1:
            {
                final ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) o;
                int minShowTime = ContentLoadingProgressBar.iJKCTĜiJKCTࢩĜ;
                contentLoadingProgressBar.getClass();
                System.currentTimeMillis();
                // Passing 0 sets the bar to View.VISIBLE.
                contentLoadingProgressBar.setVisibility(0);
                return;
            }

            case 2:
            {
                FragmentManager fm = (FragmentManager) o;
                // Walks the manager's listener collection; each element is touched only through
                // getClass, which throws NullPointerException on a null element.
                for (FragmentManager.B058vu11bB058vu20au11b_2 listener : fm.HxIs55ĞHxIs55ǸĞ) {
                    listener.getClass();
                }
                return;
            }
            case 3: com.flyjingfish.android_aop_core.cut.S9iiTu11dS9iiTuabfu11d_2.C7r10EāC7r10Eଭā((JoinPoint) o); return;
            default: ProfileInstallerInitializer.C7r10EāC7r10Eଭā((Context) o); return;
        }
    }
}
