// Stand-in for LitePal (not served on Maven Central): the members this app calls; it keeps the application context.
package org.litepal

import android.content.Context

object LitePal {
    @JvmStatic
    var context: Context? = null
        private set

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }
}
