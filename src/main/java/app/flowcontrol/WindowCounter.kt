/*
 * Counts dequeued and acknowledged bytes for one stream; synchronized updates and reads keep the
 * unacknowledged difference consistent across threads.
 */
package app.flowcontrol

class WindowCounter(val streamId: Int) {
    var total: Long = 0
    var acknowledged: Long = 0

    @Synchronized
    fun update(bytesDequeued: Long = 0L, bytesAcknowledged: Long = 0L) {
        check(bytesDequeued >= 0)
        check(bytesAcknowledged >= 0)
        total += bytesDequeued
        val total = total
        acknowledged += bytesAcknowledged
        val acknowledged = acknowledged
        // Throws IllegalStateException once acknowledged exceeds total, for example total 100 with
        // acknowledged 120.
        check(acknowledged <= total)
    }

    @Synchronized
    fun unacknowledged(): Long {
        return total - acknowledged
    }

    override fun toString(): String {
        val unack = unacknowledged()
        return "WindowCounter(streamId=$streamId, total=$total, acknowledged=$acknowledged, unacknowledged=$unack)"
    }
}
