package com.elvovan.alai.core.data

import app.loading.LoadStatusEntity

/**
 * The outcome of one request: its data, or the error status.
 */
sealed class RequestResult<out T> {
    data class Success<out T>(val t: T) : RequestResult<T>()
    data class Error(val loadStatus: LoadStatusEntity) : RequestResult<Nothing>()
}
