package com.lorrara.android.cafeteria.ordersystem.service.payment

import com.lorrara.android.cafeteria.mcexception.McException
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult

/**
 * Why a payment did not succeed; [message] is the text for the user.
 */
sealed class PaymentException(
    message: String?,
    cause: Throwable?,
) : McException(message, cause) {
    override val humanReadableMessage: String? = message

    /**
     * The back end is still settling the payment: ask again after [waitingMilliSeconds], telling
     * it this is try [tryCount].
     */
    class AutoQueryException(
        message: String?,
        val tryCount: Int,
        val waitingMilliSeconds: Long,
        cause: Throwable?,
    ) : PaymentException(message, cause)

    /**
     * The outcome is unknown: the payment must be checked (refreshed) by hand.
     */
    class NeedToQueryException(
        message: String?,
        cause: Throwable?,
    ) : PaymentException(message, cause)

    /**
     * Creating the slip timed out; [createPaymentSlipResult] is what is known of it.
     */
    class CreatePaymentSlipTimeout(
        message: String?,
        cause: Throwable?,
        val createPaymentSlipResult: CreatePaymentSlipResult,
    ) : PaymentException(message, cause)

    /**
     * The payer must accept a surcharge first; it is in [createPaymentSlipResult].
     */
    class NeedToConfirmPaymentAmountException(
        val createPaymentSlipResult: CreatePaymentSlipResult,
    ) : PaymentException(null, null)

    /**
     * The checkout SDK failed with [checkoutFailureCode].
     */
    class CheckoutSdkException(
        val checkoutFailureCode: Int,
        message: String?,
        cause: Throwable? = null,
        val paymentOrderId: String? = null,
    ) : PaymentException(message, cause)

    /**
     * The back end refused the order or payment.
     */
    class OrderBackendException(
        message: String?,
        cause: Throwable?,
    ) : PaymentException(message, cause)
}
