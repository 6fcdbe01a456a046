package com.lorrara.cafeteria.master.order.rfid.workflow

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.checkout.android.identity.android.model.IdentityInfo

/**
 * Side effects that the RFID ordering workflow asks to be carried out.
 */
sealed interface RfidWorkflowSideEffect {
    /**
     * Holds no payment details, so a handler learns nothing here about which payment succeeded.
     */
    data object PaymentSuccessEffect : RfidWorkflowSideEffect
    data object EnterOrderingUnstableEffect : RfidWorkflowSideEffect
    /**
     * Carries no cart or user secret, unlike FacePay, which holds what is needed to start the
     * payment.
     */
    data object EnterFacePayment : RfidWorkflowSideEffect

    /**
     * Start a face payment for the cart.
     * @param orderData Order data of the order being paid, if one already exists.
     */
    data class FacePay(
        val cartInfo: CartInfo,
        val userSecret: String,
        val orderData: OrderData? = null,
    ) : RfidWorkflowSideEffect

    /**
     * Pay for the cart with a scanned code.
     */
    data class Pay(
        val cartInfo: CartInfo,
        val scanCode: RfidWorkflowAction.ScanCode,
        val orderData: OrderData? = null,
        val surchargeRecordId: String? = null,
        val identityInfo: IdentityInfo? = null,
    ) : RfidWorkflowSideEffect

    /**
     * Check a payment slip before cancelling the order.
     */
    data class CancelOrderChecking(
        val cartInfo: CartInfo,
        val payParams: PayParams,
        val createPaymentSlipResult: CreatePaymentSlipResult,
    ) : RfidWorkflowSideEffect

    /**
     * Refresh the payment with the given payment parameters and slip result.
     */
    data class RefreshPayment(
        val cartInfo: CartInfo,
        val payParams: PayParams,
        val createPaymentSlipResult: CreatePaymentSlipResult,
    ) : RfidWorkflowSideEffect

    /**
     * Cancel the given order on the backend.
     */
    data class CancelOrderBackend(val orderData: OrderData) : RfidWorkflowSideEffect

    /**
     * Unlike CancelOrderBackend, this carries no OrderData, so the effect itself does not say
     * which order to cancel.
     */
    data object CancelOrder : RfidWorkflowSideEffect

    /**
     * Has no payload. As a data object it is one shared instance, so two requests compare equal
     * and cannot be told apart.
     */
    data object WarningStolen : RfidWorkflowSideEffect

    /**
     * Several side effects requested together.
     */
    data class CombinedSideEffect(val sideEffects: List<RfidWorkflowSideEffect>) : RfidWorkflowSideEffect
}
