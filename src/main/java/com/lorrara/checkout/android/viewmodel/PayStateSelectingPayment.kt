/*
 * Parcelable pay state holding the payment buttons on offer and the chosen one, which is null by
 * default.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable

import com.lorrara.checkout.android.model.pay.PaymentButton

import kotlinx.parcelize.Parcelize

@Parcelize
data class PayStateSelectingPayment(
    val supportPaymentButton: List<PaymentButton>,
    val selectedPaymentButton: PaymentButton? = null,
) : PayState(), Parcelable
