/*
 * Event implementation with no fields, carrying nothing beyond its type.
 */
package app.flags

class EmptyEvent : Event {
}
