/*
 * Routes a payment response by its next step, handing continuing steps back to the caller and
 * ending any other step through the success or failure callback.
 */
package com.lorrara.checkout.android.merchant

import android.util.Log

class PaymentSlipHandler(private val onSuccess:  suspend () -> Unit = {},
                         private val onFail: suspend (Int) -> Unit = {}
    ) {

    // A null result means the flow has ended; isBeforeManualState only feeds the log text.
    suspend fun handlePaymentSlip(nextStep: String?, status: String?, isBeforeManualState: Boolean = false): String? {
        when (nextStep) {
            "MANUAL_PAY", "QUERY" ->  {
                return nextStep
            }
            "FINISH" -> {
                when (status) {
                    "SUCCESS" -> {
                        Log.i("RequestPayment","整单支付成功")
                        onSuccess()
                        return null
                    }
                    else -> {
                        Log.i("RequestPayment","整单支付 status 错误，status=$status, 是否为拉取支付接口=$isBeforeManualState")
                        // Any status other than SUCCESS, null included, reports 31000.
                        onFail(31000)
                        return null
                    }
                }
            }
            else -> {
                Log.i("RequestPayment","整单支付 nextStep 错误，nextStep=$nextStep, 是否为拉取支付接口=$isBeforeManualState")
                // A null or unknown nextStep reports 39999.
                onFail(39999)
                return null
            }
        }
    }
}
