/*
 * Declares an empty generic marker interface with two type parameters and no members.
 */
package app.binding

interface BindingMarker<T, V>
