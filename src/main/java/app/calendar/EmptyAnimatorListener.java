/*
 * Animator listener that overrides nothing, so each event falls through to the adapter's empty
 * handlers.
 */
package app.calendar;

public final class EmptyAnimatorListener extends android.animation.AnimatorListenerAdapter {
}
