/*
 * Declares no members; BaseDirectionHeuristic implements it, so it only tags types.
 */
package app.bridge;

public interface Marker {}
