/*
 * Wraps one of three actions as a Runnable, chosen by an integer kind and applied to a stored
 * target. run casts the target to the type its kind expects: an Activity for 0, a
 * ComputableLiveData for 1, and a BaZiInfoFragment otherwise, so a mismatched target throws
 * ClassCastException.
 */
package NorraFen;

import android.app.Activity;

import androidx.lifecycle.ComputableLiveData;

import com.elvovan.alai.afragment.bazi.BaZiInfoFragment;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Dispatches on kind to the matching action for the target.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActivityHelper.runActivityTask((Activity) this.target);
                return;
            case 1:
                ComputableLiveData.C7r10EāC7r10Eଭā((ComputableLiveData) this.target);
                return;
            // Any kind other than 0 or 1, negatives included, lands here.
            default:
                BaZiInfoFragment.refreshCelestialView((BaZiInfoFragment) this.target);
                return;
        }
    }
}
