/*
 * Has no members, so it marks a type without adding any behavior.
 */
package app.ui.spec;

public interface SpecMarker {}
