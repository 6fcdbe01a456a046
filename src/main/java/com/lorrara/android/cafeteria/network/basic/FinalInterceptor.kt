/*
 * Returns a Response attached to the request as a tag without calling the network; otherwise the
 * request goes on unchanged.
 */
package com.lorrara.android.cafeteria.network.basic

import okhttp3.Interceptor
import okhttp3.Response

class FinalInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = request.tag(Response::class.java)
        if (response != null) return response
        return chain.proceed(chain.request())
    }
}
