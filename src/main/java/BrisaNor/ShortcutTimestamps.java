/*
 * Reads a shortcut's last-changed timestamp and discards it, so the call has no visible effect.
 */
package BrisaNor;

import android.content.pm.ShortcutInfo;

import androidx.annotation.NonNull;

/**
 * 时间戳工具类，读取上次变更时间。
 *
 */
public final class ShortcutTimestamps {

    /**
     * 读取上次变更时间，结果不使用。
     *
     * @param si 快捷方式信息
     */
    public static void getLastChangedTime(@NonNull ShortcutInfo si) {
        si.getLastChangedTimestamp();
    }
}
