/*
 * Event implementation that stores one immutable string as event.
 */
package app.flags

class StringEvent(val event: String) : Event {
}
