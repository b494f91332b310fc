/*
 * Watches the search field and, each time an edit leaves it empty, resets the fragment to page 1
 * with an empty keyword and runs toSearch.
 */
package com.elvovan.alai.afragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

class SearchTextWatcher(val fragment: HistFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Runs only while searchEd's text is empty.
        if (TextUtils.isEmpty(fragment.binding.searchEd.text.toString())) {
            // Paging is reset before toSearch runs.
            fragment.page = 1
            fragment.searchKeyword = fragment.binding.searchEd.text.toString()
            fragment.toSearch()
        }
    }
}
