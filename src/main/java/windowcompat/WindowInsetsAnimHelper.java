/*
 * Static wrappers that turn off appearance flag 16 on the system bars and build a
 * WindowInsetsAnimation.
 */
package windowcompat;

import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public final class WindowInsetsAnimHelper {
    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Mask 16 with value 0 clears only that flag and leaves the others unchanged.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    /**
     * Arguments go straight to the constructor as type mask, interpolator and duration in
     * milliseconds.
     */
    public static WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }
}
