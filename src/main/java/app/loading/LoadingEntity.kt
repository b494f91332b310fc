/*
 * Bundles loading type, message, show flag and optional scope; the default message is read from a
 * string resource at each construction.
 */
package app.loading

import com.elvovan.alai.ext.util.getStringExt
import com.elvovan.lv.alai.R
import kotlinx.coroutines.CoroutineScope

data class LoadingEntity(
    val loadingType: Int = 0,
    val loadingMessage: String = getStringExt(R.string.helper_loading_tip),
    val isShow: Boolean = false,
    val coroutineScope: CoroutineScope? = null
)
