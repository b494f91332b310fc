/*
 * Carries a failure as an exception with a string error code and message, built from raw values or
 * an Error's key and value.
 */
package com.elvovan.alai.core.net

class AppException : Exception {
    var errCode = ""
    var errorMsg: String

    constructor(errCode: String, msg: String?) : super(msg) {
        // A null msg falls back to a fixed default, so errorMsg is never null.
        errorMsg = msg ?: "请求失败，请稍后再试"
        this.errCode = errCode
    }

    constructor(error: Error, e: Throwable) : super(error.value, e) {
        errCode = error.key.toString()
        errorMsg = error.value
    }
}
