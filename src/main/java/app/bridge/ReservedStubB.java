/*
 * Empty final class with no members, state or behaviour of its own.
 */
package app.bridge;

public final class ReservedStubB {}
