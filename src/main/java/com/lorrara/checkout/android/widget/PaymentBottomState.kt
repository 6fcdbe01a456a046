/*
 * A parcelable bottom state that wraps the payment button data to show.
 */
package com.lorrara.checkout.android.widget

import com.lorrara.checkout.android.model.pay.PaymentButton
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentBottomState(val paymentButton: PaymentButton) : BottomState()
