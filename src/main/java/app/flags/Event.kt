/*
 * Empty marker interface implemented by EmptyEvent, LogEvent, MessageEvent, StringEvent and
 * TextEvent.
 */
package app.flags

interface Event {
}
