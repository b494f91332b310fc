/*
 * Holds host callbacks given at construction and forwards one call to a member of them.
 */
package androidx.fragment.app;

import util.Preconditions;

public final class FragmentController {
    public final FragmentHostCallbacks<?> cgab95Ācgab95ּĀ;

    public FragmentController(FragmentHostCallbacks<?> callbacks) {
        this.cgab95Ācgab95ּĀ = callbacks;
    }

    public static FragmentController createController(FragmentHostCallbacks<?> callbacks) {
        // Only this factory checks callbacks for null, while the constructor stores whatever it
        // gets.
        return new FragmentController(Preconditions.checkNotNull(callbacks, "callbacks == null"));
    }

    public final void cgab95Ācgab95ּĀ() {
        cgab95Ācgab95ּĀ.S9iiTĝS9iiTિĝ.fTi6MŇfTi6MǥŇ();
    }
}
