/*
 * Empty interface: a class implementing it gains the type and nothing else.
 */
package app.ad.model;

public interface AdMarker {
}
