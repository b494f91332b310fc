/*
 * Declares an interface with no members; implementing it adds a type but no behavior.
 */
package app.callbacks2;

public interface BaseCallback {
}
