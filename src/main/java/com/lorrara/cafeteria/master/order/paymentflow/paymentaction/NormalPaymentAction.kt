/*
 * Payment actions for the normal ordering path; each one is also a PaymentAction, so an executor
 * that takes PaymentAction receives them too. Some are bare signals and others carry cart
 * products, a face-pay secret or payment data.
 */
package com.lorrara.cafeteria.master.order.paymentflow.paymentaction

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult

sealed interface NormalPaymentAction : PaymentAction {
    data object AddDish : NormalPaymentAction

    data class PlaceOrder(
        val cartOrderProducts: List<CartOrderProduct>,
    ) : NormalPaymentAction

    data class PayWithFace(
        val userSecret: String,
    ) : NormalPaymentAction

    /**
     * Carries the pay parameters together with the created payment slip result.
     */
    data class NotifyNeedToConfirmPaymentAmount(
        val payParams: PayParams,
        val paymentSlipResult: CreatePaymentSlipResult,
    ) : NormalPaymentAction

    data object GoToFacePayment : NormalPaymentAction
}
