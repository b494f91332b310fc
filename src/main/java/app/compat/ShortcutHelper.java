package app.compat;

import android.content.pm.ShortcutInfo;

/**
 * Helper for shortcut info checks.
 */
public final class ShortcutHelper {

    /**
     * Calls ShortcutInfo.isCached(), discarding the result.
     */
    public static void checkShortcutCached(ShortcutInfo info) {
        // Only the call matters here; its boolean result is ignored.
        info.isCached();
    }
}
