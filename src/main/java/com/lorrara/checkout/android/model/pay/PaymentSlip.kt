package com.lorrara.checkout.android.model.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A slip's state: status (PAYING, SUCCESS, FAIL …) and, while the workflow runs, the next step it
 * waits for (QUERY, MANUAL_PAY, FINISH).
 */
@Serializable
@Parcelize
data class PaymentSlip(
    val id: String = "",
    val status: String = "",
    val nextStep: String = "",
) : Parcelable

/** A slip's status as the headless status query returns it to the host. */
@Serializable
@Parcelize
data class SimplePaymentSlip(
    val id: String = "",
    val status: String = "",
    val nextStep: String = "",
) : Parcelable

/** The slip's final result for the result page. */
@Serializable
@Parcelize
data class DirectQueryResult(
    val paymentSlip: PaymentSlip = PaymentSlip(),
    val payAmount: String = "",
    val merchantDisplayName: String = "",
    val pattern: String = "",
) : Parcelable

/** A manual payment started through an app or a page: its id and the channel's pay data. */
@Serializable
data class ManualPayResult<T>(
    val payId: String = "",
    val param: T? = null,
)

/** A manual payment that needs nothing more from the client (wallet, POS codes). */
@Serializable
data class ManualPayEmptyResult(
    val payId: String = "",
)

/** The slip's state together with that of its manual payment (PAYING, SUCCESS, FAIL …). */
@Serializable
data class PaymentAndManualPayStatusResult(
    val paymentSlip: PaymentSlip = PaymentSlip(),
    val manualPay: ManualPay? = null,
)

@Serializable
data class ManualPay(
    val payId: String = "",
    val status: String = "",
)
