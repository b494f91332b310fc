package com.elvovan.alai.core.data

import app.loading.LoadStatusEntity

/**
 * The handlers that obs runs for a request's result.
 */
class DataResponse<T> {
    var onSuccess: (T) -> Unit = {}
    var onError: ((LoadStatusEntity) -> Unit)? = null

    fun onSuccess(block: (T) -> Unit) {
        onSuccess = block
    }

    fun onError(block: (LoadStatusEntity) -> Unit) {
        onError = block
    }
}
