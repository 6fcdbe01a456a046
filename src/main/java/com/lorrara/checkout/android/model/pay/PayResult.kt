/*
 * Bundles a payment's result fields into one immutable value that kotlinx.serialization can decode
 * and Android can pass between components as a Parcelable.
 */
package com.lorrara.checkout.android.model.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * When decoding, properties with defaults may be missing from the input and take those defaults;
 * nextStep, paymentDetail and paymentSlip have none, so they must be present.
 */
@Serializable
@Parcelize
data class PayResult(
        val nextStep: String,
        val paymentDetail: PaymentDetail,
        val paymentSlip: PaymentSlip,
        val queryTimeInterval: Long? = null,
        val manualPayAmount: String = "",
        val payAmount: String = "",
        val pattern: String = "",
        val merchantDisplayName: String = "",
        val isLorraraCodePay: Boolean = false,
) : Parcelable
