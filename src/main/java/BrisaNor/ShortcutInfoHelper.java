package BrisaNor;

import android.content.pm.ShortcutInfo;

import androidx.annotation.NonNull;

/**
 * 快捷方式信息帮助类。
 *
 */
public final class ShortcutInfoHelper {

    /**
     * 读取快捷方式包名，结果不使用。
     *
     * @param si 快捷方式信息
     */
    public static void readPackageName(@NonNull ShortcutInfo si) {
        si.getPackage();
    }

    /**
     * 设置禁用消息。
     * 
     * @param b 快捷方式构建器
     * @param c 消息字符序列
     */
    public static void setDisabledMessage(@NonNull ShortcutInfo.Builder b, CharSequence c) {
        // Mutates the given builder; the builder the setter returns is ignored.
        b.setDisabledMessage(c);
    }



    /**
     * 检查快捷方式是否不可修改，结果不使用。
     *
     * @param si 快捷方式信息
     */
    public static void checkImmutable(@NonNull ShortcutInfo si) {
        // The result is discarded; as in readPackageName, only the call itself has effect.
        si.isImmutable();
    }


}
