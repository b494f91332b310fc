package app.compat.window;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {

    /**
     * 清除状态栏的浅色外观标志
     */
    public static void clearLightNavigationBar(WindowInsetsController controller) {
        // Appearance 0 under this mask clears only this flag; all other appearance flags stay as
        // they were.
        final int lightStatusBars = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(0, lightStatusBars);
    }
}
