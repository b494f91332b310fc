/*
 * Reads an EditText's text with surrounding whitespace trimmed, null text giving empty.
 */
package ext

import android.widget.EditText

object EditTextUtils {
    fun textStringTrim(editText: EditText): String = editText.text?.toString()?.trim() ?: ""

    fun isTrimEmpty(editText: EditText): Boolean = textStringTrim(editText).isEmpty()
}
