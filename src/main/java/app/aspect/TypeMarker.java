/*
 * Empty marker interface; implementing it only tags a type.
 */
package app.aspect;

public interface TypeMarker {
}
