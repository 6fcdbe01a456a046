/*
 * Routes a payment Result to PaymentResultHandler. A value goes to onSuccess, and an exception
 * goes to onFailure together with the slip result.
 */
@file:JvmName("PaymentResultHandlerKt")

package com.lorrara.cafeteria.master.order.paymentflow

import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult

fun Result<OrderPayResult>.handlePaymentResult(
    payParams: PayParams,
    paymentResultHandler: PaymentResultHandler,
    createPaymentSlipResult: CreatePaymentSlipResult
) {
    if (isSuccess) {
        paymentResultHandler.onSuccess(payParams, getOrThrow())
    }
    // Only one branch runs, because a Result holds either a value or an exception.
    exceptionOrNull()?.let {
        paymentResultHandler.onFailure(payParams, it, createPaymentSlipResult)
    }
}
