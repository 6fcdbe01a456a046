/*
 * Wraps a caller's success, fail and optional complete callbacks so that each call first runs
 * every registered CallbackInterceptor with the id and a type constant, then forwards to the
 * caller's callback and logs the code and message. The three wrappers share only the interceptor
 * list and the id. None of them calls another, so whoever holds this object decides which wrapper
 * fires.
 */
package com.lorrara.checkout.android.interceptor

import com.lorrara.checkout.android.R
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.log.SdkLog

/**
 * 接口回调拦截器包装类
 */
class CallBackInterceptorWrapper(
    id: String,
    success: (errorCode: Int, errorMessage: String) -> Unit,
    fail: (errorCode: Int, errorMessage: String) -> Unit,
    complete: ((errorCode: Int, errorMessage: String) -> Unit)?
) {

    private val interceptors: MutableList<CallbackInterceptor> = mutableListOf()

    val successWrapper: (errorCode: Int, errorMessage: String) -> Unit = wrapper@{ errorCode, errorMessage ->
        interceptors.forEach {
            it.callback(id = id, type = CALLBACK_TYPE_SUCCESS, errorCode = errorCode, errorMessage = errorMessage)
        }

        // The caller receives the localized common success text rather than the incoming
        // errorMessage, which reaches only the interceptors and the log.
        success.invoke(errorCode, R.string.common_success.i18nString())
        SdkLog.info("CheckoutWrapper successWrapper code:$errorCode, msg${errorMessage}")
    }

    val failWrapper: (errorCode: Int, errorMessage: String) -> Unit = wrapper@{ errorCode, errorMessage ->
        interceptors.forEach {
            it.callback(id = id, type = CALLBACK_TYPE_FAIL, errorCode = errorCode, errorMessage = errorMessage)
        }

        fail.invoke(errorCode, errorMessage)
        SdkLog.info("CheckoutWrapper failWrapper code:$errorCode, msg:$errorMessage")
    }

    val completeWrapper: (errorCode: Int, errorMessage: String) -> Unit = wrapper@{ errorCode, errorMessage ->
        interceptors.forEach {
            it.callback(id = id, type = CALLBACK_TYPE_COMPLETE, errorCode = errorCode, errorMessage = errorMessage)
        }
        // A null complete skips forwarding, but the interceptors and the log still run.
        complete?.invoke(errorCode, errorMessage)

        SdkLog.info("CheckoutWrapper completeWrapper code:$errorCode, msg${errorMessage}, curPaymentSlipId ${GlobalConfig.curPaymentSlipId}")
    }

    companion object {
        // 成功
        const val CALLBACK_TYPE_SUCCESS = 1

        // 失败
        const val CALLBACK_TYPE_FAIL = 2

        // 完成
        const val CALLBACK_TYPE_COMPLETE = 3
    }
}
