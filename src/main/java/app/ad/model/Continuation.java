/*
 * Declares nothing, so an implementer takes on no methods, only the type.
 */
package app.ad.model;

public interface Continuation {
}
