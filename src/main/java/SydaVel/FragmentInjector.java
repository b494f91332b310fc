/*
 * Adds a fragment through a directly built BackStackRecord: the fragment goes into a container
 * view under the given tag, the same tag names the back-stack entry, and the record then runs its
 * two-flag call.
 */
package SydaVel;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import fragment.FragmentUtils;
import res.ViewIds;

public final class FragmentInjector {
    public static void injectFragment(FragmentActivity activity, String tag, Fragment fragment) {
        // Skips the whole transaction when FragmentUtils.checkFragmentNonExits returns false for
        // the tag.
        if (FragmentUtils.checkFragmentNonExits(activity, tag)) {
            FragmentManager fm = activity.getSupportFragmentManager();
            BackStackRecord transaction = new BackStackRecord(fm);
            transaction.doAddOp(ViewIds.fragment_container, fragment, tag, 1);
            transaction.addToBackStack(tag);
            transaction.B058věB058vȊě(true, true);
        }
    }

    public static void injectSystemRoomFragment(FragmentManager fm, String tag, Fragment fragment) {
        // No tag check happens here, so repeated calls add the fragment again.
        BackStackRecord transaction = new BackStackRecord(fm);
        transaction.doAddOp(android.R.id.content, fragment, tag, 1);
        transaction.addToBackStack(tag);
        transaction.B058věB058vȊě(true, true);
    }
}
