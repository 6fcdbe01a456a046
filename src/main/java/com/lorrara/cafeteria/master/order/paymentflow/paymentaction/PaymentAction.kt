/*
 * Root sealed type for payment flow actions, holding the cases shared by every flow; the normal
 * and fixed-price interfaces extend it, so an exhaustive when over PaymentAction must also cover
 * their cases.
 */
package com.lorrara.cafeteria.master.order.paymentflow.paymentaction

import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.cafeteria.master.order.paymentflow.PaymentFlowError
import com.lorrara.checkout.android.identity.android.Reader

sealed interface PaymentAction {
    /**
     * Pairs the scanned code with the Reader that produced it.
     */
    data class SwipeCardOrCode(
        val reader: Reader,
        val code: String,
    ) : PaymentAction

    data class Failure(
        val error: PaymentFlowError,
    ) : PaymentAction

    data object Modify : PaymentAction

    data object Repay : PaymentAction

    data class Success(
        val orderData: OrderData,
    ) : PaymentAction

    data object Refresh : PaymentAction

    /**
     * Only a timeout error fits here, paired with the pay parameters and slip result of the
     * payment being queried.
     */
    data class InQuery(
        val payParams: PayParams,
        val error: PaymentFlowError.TimeoutError,
        val createPaymentSlipResult: CreatePaymentSlipResult,
    ) : PaymentAction

    data object ConfirmPaymentAmount : PaymentAction

    data object Clear : PaymentAction

    data object Cancel : PaymentAction

    data object Finish : PaymentAction

    data object AlreadyPaid : PaymentAction
}
