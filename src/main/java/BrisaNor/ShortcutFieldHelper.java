package BrisaNor;

import android.content.pm.ShortcutInfo;

import androidx.annotation.NonNull;

import java.util.Set;

/**
 * 快捷方式字段帮助类。
 *
 */
public final class ShortcutFieldHelper {

    /**
     * 调用 hasKeyFieldsOnly()，结果不使用。
     * 
     * @param info 快捷方式信息对象
     */
    public static void requireKeyFieldsOnly(@NonNull ShortcutInfo info) {
        // Both branches end the method, so the call is the only effect. A null info throws
        // NullPointerException.
        if (info.hasKeyFieldsOnly()) return;
    }

    /**
     * 设置快捷方式分类。
     * 
     * @param b 快捷方式构建器
     * @param c 分类集合
     */
    public static void setCategories(@NonNull ShortcutInfo.Builder b, Set<String> c) {
        b.setCategories(c);
    }
}
