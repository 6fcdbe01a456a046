/*
 * Adds a User-Agent header to every request that passes this OkHttp interceptor. The value is
 * computed once, at construction, from the WebView default user agent, or from the http.agent
 * system property if that fails or is null. Characters outside printable ASCII are escaped.
 */
package com.lorrara.android.cafeteria.network.basic

import android.content.Context
import android.webkit.WebSettings

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(context: Context) : Interceptor {

    private val userAgent = obtainUserAgentString(context)

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // If no agent string was found, the request goes on unchanged.
        if (!userAgent.isNullOrEmpty()) {
            request = request.newBuilder()
                .header("User-Agent", userAgent)
                .build()
        }
        return chain.proceed(request)
    }

    private fun obtainUserAgentString(context: Context): String? {
        val webSettingsUserAgent = runCatching { WebSettings.getDefaultUserAgent(context) }.getOrNull()
        val systemUserAgent = runCatching { System.getProperty("http.agent") }.getOrNull()
        val userAgent = webSettingsUserAgent ?: systemUserAgent ?: return null

        // Escape characters outside printable ASCII, which are not allowed in header values
        return buildString {
            for (c in userAgent) {
                if (c.code > 0x1f && c.code < 0x7f) {
                    append(c)
                } else {
                    append(String.format("\\u%04x", c.code))
                }
            }
        }
    }

}
