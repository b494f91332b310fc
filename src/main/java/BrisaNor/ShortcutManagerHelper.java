/*
 * Forwards a shortcut list to ShortcutManager as dynamic shortcuts.
 */
package BrisaNor;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 动态快捷方式帮助类。
 *
 */
public final class ShortcutManagerHelper {

    /**
     * 添加动态快捷方式。
     * 
     * @param sm 快捷方式管理器
     * @param shortcutInfoList 快捷方式信息列表
     */
    public static void pushDynamicShortcuts(@NonNull ShortcutManager sm, List<ShortcutInfo> shortcutInfoList) {
        // The list passes through unchanged, and the boolean result is dropped, so callers get no
        // success signal.
        sm.addDynamicShortcuts(shortcutInfoList);
    }

}
