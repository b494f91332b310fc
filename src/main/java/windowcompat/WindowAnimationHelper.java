/*
 * Static one-call wrappers that set a formatter's unit width to ISO code, call
 * setSystemBarsAppearance with zero arguments, and build animation bounds from two insets.
 */
package windowcompat;

import android.graphics.Insets;
import android.icu.number.LocalizedNumberFormatter;
import android.icu.number.NumberFormatter;
import android.icu.number.NumberFormatterSettings;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;

public final class WindowAnimationHelper {
    public static NumberFormatterSettings withIsoCode(LocalizedNumberFormatter localizedNumberFormatter) {
        return localizedNumberFormatter.unitWidth(NumberFormatter.UnitWidth.ISO_CODE);
    }

    public static void resetSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        // Both value and mask are 0, so no appearance flag falls under the mask.
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    /**
     * Per the Bounds constructor, the first insets are the lower bound and the second the upper
     * bound.
     */
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }
}
