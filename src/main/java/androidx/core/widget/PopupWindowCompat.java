/*
 * Exposes static helpers for a PopupWindow's anchor-overlap flag, its window layout type, and
 * showing it as a drop-down with gravity. The four flag and layout-type methods forward to a
 * nested class whose methods call the same-named PopupWindow method directly, while showAsDropDown
 * calls the popup itself. Nothing is stored between calls.
 */
package androidx.core.widget;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupWindowCompat {

    /**
     * Each method here is a one-line forward, so the caller must pass a non-null popup and gets
     * the popup's own value back.
     */
    public static final class cgab95u100cgab95u5bcu100_2 {
        public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
            popupWindow.setOverlapAnchor(overlapAnchor);
        }

        public static boolean getOverlapAnchor(PopupWindow popupWindow) {
            return popupWindow.getOverlapAnchor();
        }

        public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
            popupWindow.setWindowLayoutType(layoutType);
        }

        public static int getWindowLayoutType(PopupWindow popupWindow) {
            return popupWindow.getWindowLayoutType();
        }
    }

    /**
     * Offsets and gravity go to PopupWindow.showAsDropDown unchanged.
     */
    @Deprecated
    public static void showAsDropDown(PopupWindow popupWindow, View anchor,
                                      int xOff, int yOff, int gravity) {
        popupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        cgab95u100cgab95u5bcu100_2.setOverlapAnchor(popupWindow, overlapAnchor);
    }

    public static boolean getOverlapAnchor(PopupWindow popupWindow) {
        return cgab95u100cgab95u5bcu100_2.getOverlapAnchor(popupWindow);
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        cgab95u100cgab95u5bcu100_2.setWindowLayoutType(popupWindow, layoutType);
    }

    public static int getWindowLayoutType(PopupWindow popupWindow) {
        return cgab95u100cgab95u5bcu100_2.getWindowLayoutType(popupWindow);
    }
}
