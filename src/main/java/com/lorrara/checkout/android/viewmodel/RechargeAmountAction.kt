package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable

import com.lorrara.checkout.android.model.pay.PaymentButton

import kotlinx.parcelize.Parcelize

/**
 * Parcelable action carrying a recharge amount, its reward amount and the payment button used to
 * pay.
 */
@Parcelize
data class RechargeAmountAction(
    val amount: Long,
    val rewardAmount: Long,
    val paymentButton: PaymentButton,
) : PayAction(), Parcelable
