/*
 * Wraps an integer bit mask. Companion instances are shared, so setting value on one changes it
 * for every user.
 */
package app.flags

class PageFlags {
    var value = 0

    companion object {
        val NONE = PageFlags().apply {
            value = 0
        }
        val ONE = PageFlags().apply {
            value = 1
        }
        val FLAG_16 = PageFlags().apply {
            value = 1 shl 4
        }
        val PAGE = PageFlags().apply {
            value = 17
        }
        val FLAG_4096 = PageFlags().apply {
            value = 1 shl 12
        }
        val FLAG_65536 = PageFlags().apply {
            value = 1 shl 16
        }

        val FLAG_1048576 = PageFlags().apply {
            value = 1 shl 20
        }
        /**
         * 1118481 is 0x111111, bits 0, 4, 8, 12, 16 and 20. Bit 8 (256) has no named constant.
         */
        val ALL = PageFlags().apply {
            value = 1118481
        }
    }
}
