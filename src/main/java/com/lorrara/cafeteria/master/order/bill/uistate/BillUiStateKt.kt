/*
 * Maps payment-flow states onto bill states; PaymentError and both in-query states become Error
 * carrying their error, and ordering states and Clean yield null, so callers must skip nulls.
 */
package com.lorrara.cafeteria.master.order.bill.uistate

import com.lorrara.cafeteria.master.order.paymentflow.normal.NormalPaymentFlowState

/**
 * No else branch: any new NormalPaymentFlowState must be mapped here before this compiles.
 */
internal fun NormalPaymentFlowState.toBillUiState() = when (this) {
    NormalPaymentFlowState.Ordered -> BillUiState.WaitForPayment

    is NormalPaymentFlowState.PaymentError -> BillUiState.Error(error)

    is NormalPaymentFlowState.ConfirmPaymentSlip -> BillUiState.ConfirmPaymentSlip

    NormalPaymentFlowState.Paying -> BillUiState.Paying
    NormalPaymentFlowState.Done -> BillUiState.Success

    is NormalPaymentFlowState.PaymentInQueryCanceling -> BillUiState.Error(error)
    is NormalPaymentFlowState.PaymentInQuery -> BillUiState.Error(error)

    is NormalPaymentFlowState.Ordering,
    NormalPaymentFlowState.PlacingOrder,
    NormalPaymentFlowState.PlacingOrderPaying,
    NormalPaymentFlowState.Clean -> null
}
