/*
 * Creates a StackWalker that retains Class references, so walked frames can report their declaring
 * class.
 */
package app.wrappers;

public final class StackWalkers {
    public static StackWalker newStackWalker() {
        return StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
    }
}
