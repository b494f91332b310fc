/*
 * Declares a final class with no fields or methods, holding no state.
 */
package app.compat;

public final class EmptyMarker {
}
