/*
 * Parcelable PayState with optional PaymentDetail, amount text and isLorraraCodePay flag; all
 * parameters have defaults.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable
import com.lorrara.checkout.android.model.pay.PaymentDetail
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayStateManual(
    val paymentDetail: PaymentDetail? = null,
    val manualPayAmount: String = "",
    val isLorraraCodePay: Boolean = false,
) : PayState(), Parcelable
