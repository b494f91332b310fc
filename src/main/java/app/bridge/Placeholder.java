/*
 * Empty final class that declares no fields, methods or constructors beyond the implicit default.
 */
package app.bridge;

public final class Placeholder {}
