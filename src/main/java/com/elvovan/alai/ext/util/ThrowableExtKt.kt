/*
 * Extension properties that turn any Throwable into an error code and a readable message. code
 * only reads the code held by an AppException. msg first classifies the throwable into an Error
 * category, wrapping it in a new AppException, and then returns that exception's message.
 */
package com.elvovan.alai.ext.util

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.elvovan.alai.core.net.AppException
import com.elvovan.alai.core.net.Error
import kotlinx.coroutines.TimeoutCancellationException
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException

/**
 * Any throwable that is not an AppException reports "-1".
 */
val Throwable.code: String
    get() {
        return if (this is AppException) {
            errCode
        } else {
            "-1"
        }
    }
val Throwable.msg: String
    get() {
        // Parse, connection, SSL and timeout failures each map to an Error constant, and
        // UnknownHostException maps to TIMEOUT_ERROR. An existing AppException keeps its own
        // message, and anything else becomes UNKNOWN.
        val ex: AppException = when (this) {
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
                AppException(Error.PARSE_ERROR, this)
            }
            is ConnectException -> {
                AppException(Error.NETWORK_ERROR, this)
            }
            is SSLException -> {
                AppException(Error.SSL_ERROR, this)

            }
            is SocketTimeoutException, is TimeoutException, is TimeoutCancellationException -> {
                AppException(Error.TIMEOUT_ERROR, this)

            }
            is UnknownHostException -> {
                AppException(Error.TIMEOUT_ERROR, this)

            }
            is AppException -> {
                this
            }
            else -> AppException(Error.UNKNOWN, this)
        }
        return ex.errorMsg
    }
