/*
 * Wraps the chosen PaymentButton as a pay action. It adds no fields of its own, so the parcel
 * holds exactly the button's layout.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.checkout.android.model.pay.PaymentButton

data class PayActionSelectPayment(val paymentButton: PaymentButton) : PayAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // All the bytes come from PaymentButton, so the creator below depends only on
        // PaymentButton's format.
        paymentButton.writeToParcel(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayActionSelectPayment> = object : Parcelable.Creator<PayActionSelectPayment> {
            override fun createFromParcel(source: Parcel): PayActionSelectPayment {
                // This works only because PaymentButton.CREATOR consumes exactly what
                // PaymentButton.writeToParcel wrote.
                return PayActionSelectPayment(PaymentButton.CREATOR.createFromParcel(source))
            }

            override fun newArray(size: Int): Array<out PayActionSelectPayment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
