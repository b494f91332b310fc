/*
 * Event type wrapping a single string, exposed read-only as event.
 */
package app.flags

class TextEvent(val event: String) : Event {
}
