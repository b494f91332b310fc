/*
 * Clears the light-navigation-bar appearance flag through the given WindowInsetsController,
 * changing only that bit of the system bar appearance.
 */
package app.compat.window;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {

    /**
     * 清除导航栏的浅色外观标志
     */
    public static void clearLightNavigationBar(WindowInsetsController controller) {
        final int lightNavigationBars = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        // Passing 0 as the appearance with this flag as the mask turns the bit off. Bits outside
        // the mask are left as they were.
        controller.setSystemBarsAppearance(0, lightNavigationBars);
    }
}
