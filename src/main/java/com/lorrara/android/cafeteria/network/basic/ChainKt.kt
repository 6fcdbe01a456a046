/*
 * Proceeds with a transformed copy of the chain's current request, by default the request
 * unchanged.
 */
@file:JvmName("ChainKt")

package com.lorrara.android.cafeteria.network.basic

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

@Throws(IOException::class)
inline fun Interceptor.Chain.proceed(block: (Request) -> Request = { it }): Response {
    return proceed(block(request()))
}
