/*
 * Holds the payment identities offered for selection together with the chosen index, and flattens
 * both into an Android Parcel and back. writeToParcel writes the element count, then each element
 * through its own writeToParcel, then selectedIndex. The Parcel constructor reads in exactly that
 * order, so any new field must be added at the same position on both sides.
 */
package com.lorrara.checkout.android.identity.android.model

import android.os.Parcel
import android.os.Parcelable

/**
 * selectedIndex defaults to -1, and this class never checks it against the list size.
 */
internal data class PayIdentityStateSelect(val supportPaymentIdentities: List<PaymentIdentityWithSourceType>,
                                           val selectedIndex: Int = -1) : PayIdentityState(), Parcelable {

    // Reads the element count, then each element in turn, mirroring writeToParcel.
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { PaymentIdentityWithSourceType.CREATOR.createFromParcel(parcel) },
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(supportPaymentIdentities.size)
        for (supportPaymentIdentity in supportPaymentIdentities) {
            supportPaymentIdentity.writeToParcel(parcel, flags)
        }
        // Written after every element, so the reader's second readInt only reaches it once all
        // elements are consumed.
        parcel.writeInt(selectedIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayIdentityStateSelect> {
            override fun createFromParcel(parcel: Parcel): PayIdentityStateSelect {
                return PayIdentityStateSelect(parcel)
            }

            override fun newArray(size: Int): Array<PayIdentityStateSelect?> {
                return arrayOfNulls(size)
            }
        }
    }
}
