// Stand-in for LitePal (not served on Maven Central): the members this app calls; initialize does nothing.
package org.litepal

import android.content.Context

object LitePal {
    @JvmStatic
    fun initialize(context: Context) {
    }
}
