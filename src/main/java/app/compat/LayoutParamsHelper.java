package app.compat;

import android.view.WindowManager;

/**
 * Helper for WindowManager.LayoutParams API calls.
 */
public final class LayoutParamsHelper {

    /**
     * Makes the window fit insets regardless of their visibility.
     */
    public static void enableFitInsetsIgnoringVisibility(
            WindowManager.LayoutParams params) {
        // With true, fitting uses insets even for system bars that are currently hidden.
        params.setFitInsetsIgnoringVisibility(true);
    }
}
