/*
 * Static wrappers that set insets for a type on a WindowInsets builder and set a formatter's unit
 * width to full name; emptyHook does nothing.
 */
package windowcompat;

import android.graphics.Insets;
import android.icu.number.LocalizedNumberFormatter;
import android.icu.number.NumberFormatter;
import android.icu.number.NumberFormatterSettings;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
    /**
     * windowType is a WindowInsets.Type mask, and the builder is changed in place.
     */
    public static void setWindowInsets(WindowInsets.Builder builder, int windowType, Insets insets) {
        builder.setInsets(windowType, insets);
    }

    public static void emptyHook() {
    }

    public static NumberFormatterSettings withFullName(LocalizedNumberFormatter localizedNumberFormatter) {
        return localizedNumberFormatter.unitWidth(NumberFormatter.UnitWidth.FULL_NAME);
    }
}
