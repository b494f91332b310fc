/*
 * Static wrappers around two platform calls: one sets appearance flag 16 on the system bars, the
 * other returns a number formatter that rounds half up.
 */
package windowcompat;

import android.icu.number.LocalizedNumberFormatter;
import android.icu.number.NumberFormatterSettings;
import android.view.WindowInsetsController;

import java.math.RoundingMode;

public final class SystemBarsHelper {
    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Value and mask are both 16, so only that flag is switched on and every other appearance
        // flag keeps its state.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static NumberFormatterSettings withHalfUpRounding(LocalizedNumberFormatter localizedNumberFormatter) {
        return localizedNumberFormatter.roundingMode(RoundingMode.HALF_UP);
    }
}
