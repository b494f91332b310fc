/*
 * Marker interface declaring no methods.
 */
package SydaVel;

public interface PlaceholderMarker {
}
