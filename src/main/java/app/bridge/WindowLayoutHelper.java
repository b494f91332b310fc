/*
 * Static wrapper that stores the given display cutout mode directly in window layout parameters.
 */
package app.bridge;

import android.view.WindowManager;

public final class WindowLayoutHelper {

    public static void setLayoutInDisplayCutoutMode(
            WindowManager.LayoutParams lp, int mode) {
        lp.layoutInDisplayCutoutMode = mode;
    }
}
