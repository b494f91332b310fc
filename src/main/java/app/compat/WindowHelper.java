package app.compat;

import android.graphics.Insets;
import android.icu.number.LocalizedNumberFormatter;
import android.icu.number.NumberFormatter;
import android.icu.number.NumberFormatterSettings;
import android.view.Window;
import android.view.WindowInsets;

/**
 * Helper for window-related API calls.
 */
public final class WindowHelper {

    /**
     * Lets the decor view fit the system windows.
     */
    public static void enableDecorFitsSystemWindows(Window window) {
        // Passing true lets the framework apply system window insets to the decor view's content.
        window.setDecorFitsSystemWindows(true);
    }

    /**
     * Sets the insets returned by getInsetsIgnoringVisibility() for the given
     * inset type.
     */
    public static void applyInsetsIgnoringVisibility(WindowInsets.Builder builder,
            int type, Insets insets) {
        // The values set here are what getInsetsIgnoringVisibility reports for this type, even
        // while those bars are hidden.
        builder.setInsetsIgnoringVisibility(type, insets);
    }

    /**
     * Sets the unit width of the formatter to SHORT.
     */
    public static NumberFormatterSettings withShortUnitWidth(
            LocalizedNumberFormatter formatter) {
        // unitWidth returns a new formatter; the one passed in is left unchanged.
        return formatter.unitWidth(NumberFormatter.UnitWidth.SHORT);
    }
}
