package com.elvovan.alai.core.data

import androidx.lifecycle.MutableLiveData
import com.elvovan.alai.ext.util.getStringExt
import com.elvovan.lv.alai.R
import kotlinx.coroutines.CoroutineScope

typealias RequestParameterDsl<T> = RequestBuilder2<T>

/**
 * The settings of one request made with BaseViewModel.request: the work, and how loading shows
 * (loadingType 0 none, 1 dialog, 2 page state).
 */
class RequestBuilder2<T> {
    var onRequest: (suspend CoroutineScope.() -> T)? = null
    var loadingType = 0
    var loadingMessage: String = getStringExt(R.string.helper_loading_tip)
    var result: MutableLiveData<RequestResult<T>>? = null

    fun onRequest(block: suspend CoroutineScope.() -> T) {
        onRequest = block
    }
}
