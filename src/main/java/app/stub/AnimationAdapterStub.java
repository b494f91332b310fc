/*
 * Declares an empty final class with no members at all.
 */
package app.stub;

public final class AnimationAdapterStub {}
