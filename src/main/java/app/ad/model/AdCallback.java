/*
 * Declares no methods, so implementing it adds only the type, no behavior.
 */
package app.ad.model;

public interface AdCallback {
}
