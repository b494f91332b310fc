/*
 * This Runnable casts its stored target according to the opcode. Opcode 0 runs a Fragment static
 * method on it, and opcode 1 a static helper taking a Handler. Any other value passes it to
 * HistFragment.handleHistoryEntry as a FragmentHistoryEntry.
 */
package androidx.fragment.app;

import history.FragmentHistoryEntry;

import android.os.Handler;

import com.elvovan.alai.afragment.HistFragment;

/**
 * Runs one of several deferred actions on the target, selected by the opcode.
 */
public final class ZBr3wu116ZBr3wuae8u116_2 implements Runnable {
    public final Object target;
    public final int opcode;

    public ZBr3wu116ZBr3wuae8u116_2(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        // A target of the wrong type for its opcode fails with ClassCastException only when run,
        // not at construction.
        switch (opcode) {
            /* case 0 */
            case 0: {
                Fragment.Lb6BIĎLb6BIछĎ((Fragment) target);
                break;
            }
            /* case 1 */
            case 1: {
                com.flyjingfish.android_aop_core.cut.BCvfAu112BCvfAu3a6u112_2.Lb6BIĎLb6BIछĎ((Handler) target);
                break;
            }
            /* default */
            default: {
                HistFragment.handleHistoryEntry((FragmentHistoryEntry) target);
                break;
            }
        }
    }
}
