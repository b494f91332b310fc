package app.compat;

import android.view.accessibility.AccessibilityEvent;

/**
 * Helper for creating AccessibilityEvent instances.
 */
public final class AccessibilityEventFactory {

    /**
     * Creates a new AccessibilityEvent instance.
     */
    public static AccessibilityEvent createAccessibilityEvent() {
        // A new, empty event is created on every call.
        return new AccessibilityEvent();
    }

    /**
     * Does nothing.
     */
    public static void noOp() {
    }
}
