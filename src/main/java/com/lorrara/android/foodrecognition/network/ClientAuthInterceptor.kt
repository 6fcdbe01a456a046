/*
 * Puts the configured client id and secret on every request that passes through this OkHttp
 * interceptor. It also adds a uuid header when one is configured, then forwards the rebuilt
 * request down the chain.
 */
package com.lorrara.android.foodrecognition.network

import com.lorrara.android.foodrecognition.ClientConfig
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class ClientAuthInterceptor(private val clientConfig: ClientConfig) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        setAuthHeader(builder)
        return chain.proceed(builder.build())
    }

    private fun setAuthHeader(builder: Request.Builder) {
        // addHeader appends rather than replaces, so any header of the same name already on the
        // request is kept alongside this one.
        builder.addHeader("clientID", clientConfig.clientId)
        builder.addHeader("clientSecret", clientConfig.clientSecret)
        // An empty uuid is skipped, so no blank uuid header is sent.
        if (clientConfig.uuid.isNotEmpty()) {
            builder.addHeader("uuid", clientConfig.uuid)
        }
    }
}
