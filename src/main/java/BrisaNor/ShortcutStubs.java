package BrisaNor;

/**
 * 存根类，无成员。
 */
public final class ShortcutStubs {
}
