/*
 * An empty final class with no fields, methods or behavior.
 */
package NorraFen;

public final class PlaceholderHolder {
}
