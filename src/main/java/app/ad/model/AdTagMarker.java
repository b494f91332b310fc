/*
 * Has no members, so it can serve only as a type to implement or check.
 */
package app.ad.model;

public interface AdTagMarker {
}
