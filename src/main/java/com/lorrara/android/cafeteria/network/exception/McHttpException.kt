/*
 * HTTP failure exception that maps its status code to a localized string resource by range: 400 to
 * 499 is client, 500 to 599 is server, and anything else is unknown. Its localized message is
 * prefixed with the code.
 */
package com.lorrara.android.cafeteria.network.exception

import androidx.annotation.StringRes

import com.lorrara.android.cafeteria.network.R

import okhttp3.Headers

/**
 * 捕捉到的HTTP异常
 *
 * @param httpCode HTTP错误码
 * @param msg 未本地化的异常描述
 * @param responseHeaders `Response` Headers
 *
 */
class McHttpException(
    val httpCode: Int,
    msg: String?,
    val responseHeaders: Headers,
    override val cause: Throwable?
) : McNetworkException(msg, cause) {

    @get:StringRes
    override val humanReadableMessageRes: Int
        get() = when (httpCode) {
            in 400..499 -> R.string.MC_ERROR_CLIENT_EXCEPTION
            in 500..599 -> R.string.MC_ERROR_SERVER_EXCEPTION
            else -> R.string.MC_ERROR_UNKNOWN_HTTP_EXCEPTION
        }

    /**
     * Left null here, so readable text comes from humanReadableMessageRes.
     */
    override val humanReadableMessage: String? = null

    /**
     * Example: code 404 with a parent message of Not Found yields "404, Not Found".
     */
    override fun getLocalizedMessage(): String =
        "$httpCode, ${super.getLocalizedMessage()}"

}
