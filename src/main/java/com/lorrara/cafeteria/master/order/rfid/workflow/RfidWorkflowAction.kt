/*
 * Declares the closed set of actions for an RFID ordering workflow, covering tag changes,
 * timeouts, cart and order edits, code scans, face payment and payment results. Cases with no data
 * are singleton objects and cases that carry data are data classes, so each action compares by
 * value.
 */
package com.lorrara.cafeteria.master.order.rfid.workflow

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.checkout.android.identity.android.Reader

/**
 * Because the interface is sealed, a when expression over it can be exhaustive without an else
 * branch.
 */
sealed interface RfidWorkflowAction {
    /**
     * Carries only an error flag, with no tag contents.
     */
    data class RfidChanged(val hasError: Boolean) : RfidWorkflowAction
    data object WarnStolen : RfidWorkflowAction
    data object Timeout : RfidWorkflowAction
    data object RefreshPayment : RfidWorkflowAction
    data object ConfirmPaymentInfo : RfidWorkflowAction
    data object ClearCart : RfidWorkflowAction
    data object CancelOrder : RfidWorkflowAction
    data object EnterModify : RfidWorkflowAction
    data class ContinueOrder(val cartInfo: CartInfo) : RfidWorkflowAction
    data class FacePay(val userSecret: String) : RfidWorkflowAction
    data object EnterFacePay : RfidWorkflowAction
    data object NotifyPaymentCancelOrder : RfidWorkflowAction
    /**
     * Keeps the scanned text together with the Reader that produced it.
     */
    data class ScanCode(val code: String, val reader: Reader) : RfidWorkflowAction
    data class NotifyCreatePaymentSlipResult(
        val createPaymentSlipResult: CreatePaymentSlipResult,
    ) : RfidWorkflowAction

    data class NotifyNeedToConfirmPaymentAmount(
        val payParams: PayParams,
        val createPaymentSlipResult: CreatePaymentSlipResult,
    ) : RfidWorkflowAction

    data class OrderStable(val cartInfo: CartInfo) : RfidWorkflowAction
    data class NotifyPaymentSuccess(
        val orderPayResult: OrderPayResult,
        val createPaymentSlipResult: CreatePaymentSlipResult,
    ) : RfidWorkflowAction

    /**
     * Holds the same PayParams and slip result as NotifyNeedToConfirmPaymentAmount, plus an error
     * message.
     */
    data class NotifyPaymentInQuery(
        val payParams: PayParams,
        val error: String,
        val createPaymentSlipResult: CreatePaymentSlipResult,
    ) : RfidWorkflowAction

    /**
     * The order data may be null, and isDishChanged defaults to false, so callers may leave it
     * out.
     */
    data class NotifyPaymentError(
        val error: String,
        val orderData: OrderData?,
        val isDishChanged: Boolean = false,
    ) : RfidWorkflowAction
}
