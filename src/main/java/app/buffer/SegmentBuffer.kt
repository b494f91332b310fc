/*
 * Pairs a data source with a mutable segment size, 256 KiB by default.
 */
package app.buffer

import stream.DataSource

class SegmentBuffer(val source: DataSource) {
    var segmentSize = 262144L
}
