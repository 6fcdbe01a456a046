/*
 * Closed set of bill screen states; only Error carries data, an optional payment-flow error that
 * defaults to null.
 */
package com.lorrara.cafeteria.master.order.bill.uistate

import com.lorrara.cafeteria.master.order.paymentflow.PaymentFlowError

sealed interface BillUiState {

    data object WaitForPayment: BillUiState

    data object ConfirmPaymentSlip: BillUiState

    data class Error(val error: PaymentFlowError? = null): BillUiState

    data object Paying: BillUiState

    data object Success: BillUiState
}
