/*
 * Declares an empty final class with no fields or methods.
 */
package notification.media;

public final class ReservedPlaceholder {}
