package com.lorrara.checkout.core.android.model

import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.TokenExpiredException
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg

/**
 * A request's outcome as the flows see it: the data, or a code with its message, cause (a stack
 * trace for local failures) and description.
 */
sealed class CoResult<out T> {

    data class Success<out T>(val data: T) : CoResult<T>()

    data class Error(
        val code: Int,
        val msg: String,
        val stackTrace: String = "",
        val description: String = "",
    ) : CoResult<Nothing>()

    val isSuccess: Boolean
        get() = this is Success

    /** The data, or null for an error. */
    fun receive(): T? = (this as? Success)?.data

    fun errorCode(): Int = (this as? Error)?.code ?: 0

    /**
     * The server's message, or for a local failure (no message) the text of its code in the given
     * language.
     */
    fun errorMsg(language: String = GlobalConfig.currentRequestLanguage ?: "zh-CN"): String =
        when (this) {
            is Success -> 0.i18nErrorMsg(language)
            is Error -> msg.ifEmpty { code.i18nErrorMsg(language) }
        }

    fun errorCause(): String = (this as? Error)?.stackTrace.orEmpty()

    fun errorDescription(): String = (this as? Error)?.description.orEmpty()

    companion object {
        /** The server's code for an SSO token that is no longer valid. */
        const val TOKEN_EXPIRED_CODE = 10000

        /**
         * Code 0 is success; the token-expired code throws [TokenExpiredException] so the
         * repository can refresh the token and retry; any other code is an error.
         */
        fun <T> transform(result: Result<T?>): CoResult<T> {
            if (result.code == TOKEN_EXPIRED_CODE) {
                throw TokenExpiredException(result.msg.ifEmpty { "Token expired" })
            }
            return if (result.code == 0) {
                @Suppress("UNCHECKED_CAST")
                Success(result.data as T)
            } else {
                Error(result.code, result.msg, "", result.description)
            }
        }

        fun <T> wrap(data: T): CoResult<T> = Success(data)
    }
}
