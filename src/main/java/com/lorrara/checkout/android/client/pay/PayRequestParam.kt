/*
 * Carries the inputs for one payment request; @Parcelize generates its Parcelable code so it can
 * travel inside an Android Bundle.
 */
package com.lorrara.checkout.android.client.pay

import android.os.Parcelable
import com.lorrara.checkout.sdk.RequestAuthentication
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayRequestParam(
    val paymentSlipId: String,
    val auth: RequestAuthentication,
    val language: String,
    val themeName: String,
    val workflowTimeout: Int,
    val returnURL: String,
) : Parcelable
