/*
 * Holds a single static method whose body is empty.
 */
package BrisaNor;

/**
 * 工具占位类；无实际功能。
 *
 */
public final class ShortcutPlaceholders {
    public static void doNothing() { /* no-op */ }
}
