package com.lorrara.checkout.android.interceptor

/**
 * Hears every outcome of a request before the caller does; type is one of
 * CallBackInterceptorWrapper's CALLBACK_TYPE_* values.
 */
interface CallbackInterceptor {
    fun callback(id: String, type: Int, errorCode: Int, errorMessage: String)
}
