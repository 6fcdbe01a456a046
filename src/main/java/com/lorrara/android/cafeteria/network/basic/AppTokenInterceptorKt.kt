@file:JvmName("AppTokenInterceptorKt")

package com.lorrara.android.cafeteria.network.basic

import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import retrofit2.Response

// A 4xx code, a missing body or a failed response all count as an expired login
internal fun <T> Response<ApiResponse<T>>.isLoginExpired(): Boolean =
    code() in 400..499 || body()?.isFailure != false
