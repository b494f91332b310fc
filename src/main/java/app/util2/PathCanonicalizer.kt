/*
 * Percent-encodes a string for use in a URL path. The public function scans code points and
 * returns the input unchanged when nothing needs encoding. At the first character that does, it
 * copies the prefix into a Buffer and hands the rest to the private writer. Both use the same set:
 * controls, non-ASCII, space and the listed punctuation, plus '/' and '%' unless the input is
 * marked as already encoded, in which case existing escapes pass through.
 */
package app.util2

import buffer.Buffer

fun String.canonicalizeForPath(alreadyEncoded: Boolean): String {
    var i = 0
    val limit = length
    while (i < limit) {
        val c = codePointAt(i)
        if (c < 0x20 || c >= 0x7f || c.toChar() in " \"<>^`{}|\\?#" || !alreadyEncoded && (c == '%'.code || c == '/'.code)) {
            val out = Buffer()
            out.writeUtf8(this, 0, i)
            canonicalizeForPath(out, this, i, limit, alreadyEncoded)
            return out.readUtf8()
        }
        // Advances by one or two chars, so surrogate pairs are read as single code points.
        i += Character.charCount(c)
    }

    // No canonicalization necessary.
    return this
}

val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C',
        'D', 'E', 'F')

/**
 * Writes [input] from [pos] to [limit] into [out], percent-encoding the characters that need it.
 */
private fun canonicalizeForPath(
        out: Buffer,
        input: String,
        pos: Int,
        limit: Int,
        alreadyEncoded: Boolean
) {
    var codePoint: Int
    var utf8Buffer: Buffer? = null

    var i = pos
    while (i < limit) {
        codePoint = input.codePointAt(i)
        when {
            // In already-encoded input, tab, newline, form feed and carriage return are dropped
            // rather than escaped.
            alreadyEncoded && (codePoint == '\t'.code || codePoint == '\n'.code ||
                    codePoint == '\u000c'.code || codePoint == '\r'.code) -> {
                // Skip this character.
            }
            codePoint < 0x20 || codePoint >= 0x7f || codePoint.toChar() in " \"<>^`{}|\\?#" ||
                    !alreadyEncoded && (codePoint == '/'.code || codePoint == '%'.code) -> {
                // Percent encode this character.
                if (utf8Buffer == null) {
                    utf8Buffer = Buffer()
                }
                // Each UTF-8 byte becomes %XX in uppercase hex, so é (U+00E9) encodes to bytes C3
                // A9 and is written as %C3%A9. The scratch buffer is created once and drained
                // after each code point.
                utf8Buffer.writeUtf8CodePoint(codePoint)
                while (!utf8Buffer.exhausted()) {
                    val b = utf8Buffer.readByte().toInt() and 0xff
                    out.writeByte('%'.code)
                    out.writeByte(HEX_DIGITS[b ushr 4 and 0xf].code)
                    out.writeByte(HEX_DIGITS[b and 0xf].code)
                }
            }
            else -> {
                // This character doesn't need encoding. Just copy it over.
                out.writeUtf8CodePoint(codePoint)
            }
        }
        i += Character.charCount(codePoint)
    }
}
