package com.lorrara.checkout.android.viewmodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelable action carrying a refund amount together with its currency code.
 */
@Parcelize
data class RefundAmountAction(
    val amount: Long,
    val currencyCode: String,
) : PayAction(), Parcelable
