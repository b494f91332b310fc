/*
 * Declares an empty interface, so implementers gain this type and owe no methods.
 */
package app.callbacks2;

public interface Configurable {
}
