/*
 * Event type holding a single read-only string named event.
 */
package app.flags

class MessageEvent(val event: String) : Event {
}
