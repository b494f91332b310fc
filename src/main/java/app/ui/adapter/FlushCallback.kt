/*
 * Declares a single no-argument callback, onFlush, for implementers to supply.
 */
package app.ui.adapter

interface FlushCallback<IT, SL> {
    fun onFlush()
}
