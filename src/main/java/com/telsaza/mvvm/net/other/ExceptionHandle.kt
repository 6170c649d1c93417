/*
 * Maps a throwable to a code and message by its type; the when branches are tried top to bottom,
 * so the first matching type decides.
 */
package com.telsaza.mvvm.net.other

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.telsaza.mvvm.net.exception.ResultException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

/**
 * Turns any failure of a request into a ResponseThrowable.
 */
object ExceptionHandle {

    fun handleException(e: Throwable): ResponseThrowable {
        // An HttpException keeps its status, e.g. 404, as the code with the generic HTTP_ERROR
        // text; ParseException is the android.net one, as imported; an existing ResponseThrowable
        // is returned as is, and anything else, such as a NullPointerException, becomes 1000.
        return when (e) {
            // The server answered with a meta code other than "200": its code and message.
            is ResultException -> ResponseThrowable(e.metaCode, e.metaMessage, e)
            is HttpException -> ResponseThrowable(e.code(), ERROR.HTTP_ERROR.value, e)
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
                ResponseThrowable(ERROR.PARSE_ERROR, e)
            is ConnectException, is UnknownHostException -> ResponseThrowable(ERROR.NETWORK_ERROR, e)
            is SocketTimeoutException -> ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
            is SSLException -> ResponseThrowable(ERROR.SSL_ERROR, e)
            is ResponseThrowable -> e
            else -> ResponseThrowable(ERROR.UNKNOWN, e)
        }
    }
}
