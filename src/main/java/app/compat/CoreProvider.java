package app.compat;

import android.graphics.Insets;
import android.telephony.CellSignalStrengthLte;
import android.telephony.SignalStrength;
import android.view.WindowInsets;

import java.util.List;

/**
 * Helper for core platform API calls.
 */
public final class CoreProvider {

    /**
     * Returns the LTE cell signal strengths of a SignalStrength.
     */
    public static List getCellSignalStrengthLte(SignalStrength strength) {
        // Only LTE entries are returned; the list is empty when no LTE cell is reported.
        return strength.getCellSignalStrengths(CellSignalStrengthLte.class);
    }

    /**
     * Does nothing.
     */
    public static void noOp() {
    }

    /**
     * Sets the system window insets on a WindowInsets.Builder.
     */
    public static void applySystemWindowInsets(WindowInsets.Builder builder,
            Insets insets) {
        // The builder is changed in place, and the builder returned by the call is dropped.
        builder.setSystemWindowInsets(insets);
    }
}
