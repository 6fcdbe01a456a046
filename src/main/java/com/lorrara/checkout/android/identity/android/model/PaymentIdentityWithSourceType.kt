/*
 * Pairs a PaymentIdentity with a SourceType and carries both through a Parcel. The identity's own
 * parcel data is written first, then the enum's name as a string. The read side follows that same
 * order.
 */
package com.lorrara.checkout.android.identity.android.model

import android.os.Parcel
import android.os.Parcelable

import com.lorrara.checkout.android.identity.sdk.PaymentIdentity

internal data class PaymentIdentityWithSourceType(val paymentIdentity: PaymentIdentity, val sourceType: SourceType) :
        Parcelable {
    constructor(parcel: Parcel) : this(
            PaymentIdentity.CREATOR.createFromParcel(parcel),
            SourceType.valueOf(parcel.readString()!!)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        paymentIdentity.writeToParcel(parcel, flags)
        // The name is stored rather than the ordinal, so reordering SourceType constants does not
        // change what is read back.
        parcel.writeString(sourceType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentIdentityWithSourceType> {
            override fun createFromParcel(parcel: Parcel): PaymentIdentityWithSourceType {
                return PaymentIdentityWithSourceType(parcel)
            }

            override fun newArray(size: Int): Array<PaymentIdentityWithSourceType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
