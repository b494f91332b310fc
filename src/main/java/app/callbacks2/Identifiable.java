/*
 * Declares a methodless interface that any class can implement without adding code.
 */
package app.callbacks2;

public interface Identifiable {
}
