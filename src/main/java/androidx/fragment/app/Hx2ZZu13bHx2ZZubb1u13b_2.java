/*
 * Listens to a transition. When it starts, each non-null enter and exit transition is passed to
 * impl with its view list and a null third argument. When it ends, the listener detaches itself,
 * and cancel, pause and resume do nothing.
 */
package androidx.fragment.app;

import android.transition.Transition;

import java.util.ArrayList;

public final class Hx2ZZu13bHx2ZZubb1u13b_2 implements Transition.TransitionListener {
    public final hwaLou139hwaLou2a9u139_2 impl;
    public final Object exitTransition;
    public final ArrayList exitingViews;
    public final Object enterTransition;
    public final ArrayList enteringViews;

    /**
     * Arguments come enter-first, unlike the field order, so pass the enter transition and its
     * views before the exit ones.
     */
    public Hx2ZZu13bHx2ZZubb1u13b_2(hwaLou139hwaLou2a9u139_2 impl, Object enterTransition,
            ArrayList enteringViews, Object exitTransition, ArrayList exitingViews) {
        this.impl = impl;
        this.enterTransition = enterTransition;
        this.enteringViews = enteringViews;
        this.exitTransition = exitTransition;
        this.exitingViews = exitingViews;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        if (enterTransition != null) {
            impl.uUiNGĩuUiNGཾĩ(enterTransition, enteringViews, null);
        }
        if (exitTransition != null) {
            impl.uUiNGĩuUiNGཾĩ(exitTransition, exitingViews, null);
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Removing itself here stops later runs of the same transition from calling this listener
        // again.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }
}
