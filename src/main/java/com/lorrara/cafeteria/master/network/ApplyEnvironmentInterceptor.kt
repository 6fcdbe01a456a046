/*
 * An OkHttp interceptor that lets EnvironmentConfig rewrite every outgoing request. It copies the
 * request into a builder and passes both the original and the builder to resetRequest. Then it
 * proceeds with the rebuilt request.
 */
package com.lorrara.cafeteria.master.network

import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.cafeteria.master.common.VersionUtils
import okhttp3.Interceptor
import okhttp3.Response

class ApplyEnvironmentInterceptor(private val environmentConfig: EnvironmentConfig) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val ongoing = chain.request().newBuilder()
        val originRequest = chain.request()
        // This is debug unless the build is both product and release, so a product debug build
        // still counts as debug.
        val isDebug = !(VersionUtils.isProduct() && VersionUtils.isRelease())
        environmentConfig.resetRequest(originRequest, ongoing, isDebug)
        val request = ongoing.build()
        return chain.proceed(request)
    }
}
