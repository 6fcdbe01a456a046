/*
 * Defines the closed set of side-effect values for the normal payment flow. Each variant is either
 * a payload-free object or a data class carrying the action, pay parameters or payment slip that a
 * handler needs. Because the interface is sealed, a `when` over it can be exhaustive, so a new
 * variant will not compile in such handlers until it is covered.
 */
package com.lorrara.cafeteria.master.order.paymentflow.normal

import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.cafeteria.master.order.paymentflow.paymentaction.NormalPaymentAction
import com.lorrara.cafeteria.master.order.paymentflow.paymentaction.PaymentAction

sealed interface NormalPaymentFlowSideEffect {
    data object CancelOrderEffect : NormalPaymentFlowSideEffect

    data class PlaceOrderEffect(val placeOrderAction: NormalPaymentAction.PlaceOrder) : NormalPaymentFlowSideEffect

    data object PlaceOrderForFacePayEffect : NormalPaymentFlowSideEffect

    /**
     * Carries the same SwipeCardOrCode type as SwipeCardAndCodePayEffect, so only the variant
     * tells the two apart.
     */
    data class PlaceOrderAndPayEffect(val swipeCardOrCode: PaymentAction.SwipeCardOrCode) : NormalPaymentFlowSideEffect

    data class RefreshEffect(
        val payParams: PayParams,
        val createPaymentSlipResult: CreatePaymentSlipResult,
    ) : NormalPaymentFlowSideEffect

    /**
     * Holds the same pair of fields as RefreshEffect and PaymentInQueryCancelingEffect, so
     * handlers must branch on the type, not the fields.
     */
    data class ConfirmPaymentAmountEffect(
        val payParams: PayParams,
        val paymentSlip: CreatePaymentSlipResult,
    ) : NormalPaymentFlowSideEffect

    data class SwipeCardAndCodePayEffect(val action: PaymentAction.SwipeCardOrCode) : NormalPaymentFlowSideEffect

    data object OpenFacePayEffect : NormalPaymentFlowSideEffect

    data class FacePayEffect(val userSecret: String) : NormalPaymentFlowSideEffect

    data object CancelFacePayAndOrderEffect : NormalPaymentFlowSideEffect

    data class PaymentInQueryCancelingEffect(
        val payParams: PayParams,
        val createPaymentSlipResult: CreatePaymentSlipResult,
    ) : NormalPaymentFlowSideEffect
}
