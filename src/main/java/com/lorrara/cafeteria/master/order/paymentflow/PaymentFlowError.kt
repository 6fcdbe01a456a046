/*
 * Models payment failures as a closed set of three kinds, each passing its message up as cause.
 */
package com.lorrara.cafeteria.master.order.paymentflow

sealed class PaymentFlowError(val cause: String, val data: Any? = null) {
    data class NormalError(val message: String) : PaymentFlowError(message)

    data class BadCardError(val message: String) : PaymentFlowError(message)

    data class TimeoutError(val message: String) : PaymentFlowError(message)
}
