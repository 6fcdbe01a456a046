package com.lorrara.checkout.sdk

import android.content.Context
import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.core.sdk.CheckoutSdkParam

/**
 * The payment SDK's entry for host apps; the work is done by CheckoutWrapper and the client or
 * merchant implementation it loads.
 */
object CheckoutSDK {

    fun init(context: Context, param: CheckoutSdkParam) {
        CheckoutWrapper.init(context, param)
    }

    /**
     * Pays the slip paymentOrderID on the router's screens. successBlock or failureBlock reports
     * the outcome (code 0 is success), completeBlock fires once the screens are closed.
     */
    fun requestPayment(
        router: Router,
        paymentOrderID: String,
        requestAuthentication: RequestAuthentication,
        language: String,
        returnURL: String = "",
        successBlock: (code: Int, message: String) -> Unit,
        failureBlock: (code: Int, message: String) -> Unit,
        completeBlock: ((code: Int, message: String) -> Unit)? = null,
    ) {
        CheckoutWrapper.requestPayment(
            router,
            paymentOrderID,
            requestAuthentication,
            language,
            returnURL,
            successBlock,
            failureBlock,
            completeBlock,
        )
    }
}
