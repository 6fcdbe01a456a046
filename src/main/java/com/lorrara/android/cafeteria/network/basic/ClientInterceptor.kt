/*
 * Adds client credential headers to outgoing requests when a client id or secret is set.
 */
package com.lorrara.android.cafeteria.network.basic

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class ClientInterceptor(private val clientId: String?, private val clientSecret: String?) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var newRequest = chain.request()
        // Only when both are null or empty is the request left untouched. Otherwise each non-null
        // value is sent, even an empty one.
        if (clientId.isNullOrEmpty() && clientSecret.isNullOrEmpty()) {
            return chain.proceed(newRequest)
        }
        val builder = newRequest.newBuilder()
        clientId?.let { builder.header("clientID", it) }
        clientSecret?.let { builder.header("clientSecret", it) }
        newRequest = builder.build()
        return chain.proceed(newRequest)
    }
}
