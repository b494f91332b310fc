/*
 * Static wrappers that mark insets of given types visible or hidden on a WindowInsets builder,
 * read an SDK extension version, and set narrow unit width on a formatter.
 */
package windowcompat;

import android.icu.number.LocalizedNumberFormatter;
import android.icu.number.NumberFormatter;
import android.icu.number.NumberFormatterSettings;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;

public final class WindowVisibilityHelper {
    public static void setInsetsVisible(WindowInsets.Builder builder, int i, boolean z) {
        // The builder is changed in place, and the flag applies to every type in the mask i.
        builder.setVisible(i, z);
    }

    public static int getSdkExtensionVersion() {
        // The argument 30 selects the extension version reported for API level 30.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static NumberFormatterSettings withNarrowWidth(LocalizedNumberFormatter localizedNumberFormatter) {
        return localizedNumberFormatter.unitWidth(NumberFormatter.UnitWidth.NARROW);
    }
}
