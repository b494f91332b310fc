/*
 * Declares an empty interface; a class implementing it needs no extra methods.
 */
package app.callbacks2;

public interface Marker {
}
