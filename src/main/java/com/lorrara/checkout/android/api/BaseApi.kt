/*
 * Stores authentication and language for API subclasses and writes them as request headers.
 * configHeaders must run before appendHeaders, or every header goes out empty. refreshAuth fetches
 * new credentials through the token proxy. It updates the stored SSO token in place and also
 * updates the global client id and secret, so later requests use them.
 */
package com.lorrara.checkout.android.api

import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.sdk.RequestAuthentication
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

open class BaseApi {

    /**
     * Stays null until configHeaders runs, and each auth-based header then falls back to an empty
     * string.
     */
    private var auth: RequestAuthentication? = null

    private var language = ""

    fun configHeaders(auth: RequestAuthentication, language: String) {
        this.auth = auth
        this.language = language
    }

    /**
     * Returns false when no token proxy exists or the refresh yields null. Nothing is changed in
     * that case.
     */
    suspend fun refreshAuth() : Boolean {
        val res = CheckoutWrapper.getTokenProxy()?.refreshToken()
        return if (res != null) {
            auth?.ssoToken = res.ssoToken
            GlobalConfig.configAuthentication.clientId = res.clientId
            GlobalConfig.configAuthentication.clientSecret = res.clientSecret
            true
        } else {
            false
        }
    }

    internal fun HttpRequestBuilder.appendHeaders(
        type: RequestType = RequestType.PAY,
    ): HeadersBuilder = headers {
        append(HttpHeaders.AcceptLanguage, language)
        append("x-mcco-sso-token", auth?.ssoToken ?: "")
        // Only PAY requests carry merchant, nonce, timestamp, signature, slip token and caller
        // type. Other request types send just the language and SSO token.
        if (type == RequestType.PAY) {
            append("x-mcco-merchant-id", auth?.merchantID ?: "")
            append("x-mcco-nonce-str", auth?.nonceStr ?: "")
            append("x-mcco-timestamp", auth?.timestamp ?: "")
            append("x-mcco-signature", auth?.signature ?: "")
            append("x-mcco-slip-token", auth?.token ?: "")
            append("x-mcco-caller-type", GlobalConfig.configAuthentication.callerType.type)
        }
    }
}
