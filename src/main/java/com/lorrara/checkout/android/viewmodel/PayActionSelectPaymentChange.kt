/*
 * Pairs a PaymentButton with a flag that says whether it is being selected. The button's fields
 * are written first and the flag after them as an int, and the creator reads them back in that
 * same order.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.checkout.android.model.pay.PaymentButton

data class PayActionSelectPaymentChange(
    val paymentButton: PaymentButton,
    val isSelecting: Boolean,
) : PayAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            paymentButton.writeToParcel(this, flags)
            // The boolean is stored as 1 or 0. On reading, any nonzero value counts as true.
            writeInt(if (isSelecting) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayActionSelectPaymentChange> =
            object : Parcelable.Creator<PayActionSelectPaymentChange> {
                override fun createFromParcel(source: Parcel): PayActionSelectPaymentChange {
                    return PayActionSelectPaymentChange(
                        PaymentButton.CREATOR.createFromParcel(source),
                        source.readInt() != 0,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<PayActionSelectPaymentChange>(size)
            }
    }
}
