/*
 * Declares an empty final class whose instances hold no state at all.
 */
package app.pool;

public final class Marker {
    public Marker() {
    }
}
