/*
 * Four single-call helpers for Typeface fallback building, navigation bar contrast, gesture insets
 * and accessibility timeouts; each returns what the wrapped call returns and keeps no state.
 */
package window.insets;

import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;
import android.view.Window;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityManager;

public final class WindowCompatHelper {

    public static void addFontFallback(Typeface.CustomFallbackBuilder builder, FontFamily fontFamily) {
        builder.addCustomFallback(fontFamily);
    }

    /**
     * With false, the system no longer adds a contrast scrim behind a transparent navigation bar.
     */
    public static void disableNavBarContrastEnforcement(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    /**
     * Starts from 10,000 ms for content that has both text and controls. The manager returns the
     * user's preferred timeout if that is longer; otherwise it returns 10,000.
     */
    public static int getRecommendedTimeout(AccessibilityManager accessibilityManager) {
        return accessibilityManager.getRecommendedTimeoutMillis(
                10_000,
                AccessibilityManager.FLAG_CONTENT_TEXT | AccessibilityManager.FLAG_CONTENT_CONTROLS);
    }
}
