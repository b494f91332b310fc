/*
 * Declares a one-method callback, onDismiss, which takes no arguments and returns nothing.
 */
package app.callbacks2;

public interface DismissListener {
    void onDismiss();
}
