/*
 * Turns a payment outcome into a sound cue and a callback. onFailure plays the failure sound, maps
 * the throwable to a PaymentFlowError and hands it, with the slip result, to onPaymentError.
 * onSuccess plays the success sound, then calls onPaymentSuccess. Both callbacks start as no-ops,
 * so the owner assigns them before results arrive.
 */
package com.lorrara.cafeteria.master.order.paymentflow

import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentException
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.cafeteria.android.sound.SoundUtils
import com.lorrara.cafeteria.master.common.mcLogger

import javax.inject.Inject

class PaymentResultHandler @Inject constructor(private val soundUtils: SoundUtils) {
    /**
     * While the default is in place, a reported result only plays its sound.
     */
    var onPaymentSuccess: (PayParams, OrderPayResult) -> Unit = { _, _ -> }
    var onPaymentError: (PayParams, PaymentFlowError, CreatePaymentSlipResult?) -> Unit = { _, _, _ -> }

    fun onFailure(payParams: PayParams, error: Throwable, createPaymentSlipResult: CreatePaymentSlipResult?) {
        soundUtils.playFailure()
        mcLogger.i("handlePaymentError: $error")
        val errorWrapper: PaymentFlowError = when (error) {
            is PaymentException.CheckoutSdkException -> {
                // The checkout failure code goes in parentheses before the message, for example
                // code 5 and message Declined give (5)Declined.
                PaymentFlowError.NormalError(
                    "(${error.checkoutFailureCode})${error.message}"
                )
            }
            is PaymentException.NeedToQueryException -> {
                // Fixed fallback text is used when the exception has no message.
                PaymentFlowError.TimeoutError(
                    error.message ?: "请点击刷新按钮，查验支付结果"
                )
            }
            else -> {
                PaymentFlowError.NormalError(error.message ?: "未知错误")
            }
        }

        onPaymentError(payParams, errorWrapper, createPaymentSlipResult)
    }

    fun onSuccess(payParams: PayParams, payResult: OrderPayResult) {
        soundUtils.playSuccess()
        onPaymentSuccess(payParams, payResult)
    }
}
