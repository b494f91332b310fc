/*
 * Event carrying one read-only string in its event property.
 */
package app.flags

class LogEvent(val event: String) : Event {

}
