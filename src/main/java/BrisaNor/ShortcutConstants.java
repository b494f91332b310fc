package BrisaNor;

/**
 * 空类，当前无实际成员。
 */
public final class ShortcutConstants {
}
