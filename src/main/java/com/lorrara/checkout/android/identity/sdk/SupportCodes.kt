/*
 * Carries three lists of PaymentIdentity as one value that can be serialized with kotlinx or sent
 * through an Android Parcel. writeToParcel flattens each list into a count followed by its items.
 * The nested Creator, published through CREATOR, rebuilds the lists from that layout.
 */
package com.lorrara.checkout.android.identity.sdk

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SupportCodes(
    val lorraraUserCodes: List<PaymentIdentity> = emptyList(),
    val paymentCards: List<PaymentIdentity> = emptyList(),
    val legacyPaymentCards: List<PaymentIdentity> = emptyList()
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Each list is written as its size, then its items, in the order lorraraUserCodes,
     * paymentCards, legacyPaymentCards. createFromParcel reads them back in this exact order, so
     * both methods must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(lorraraUserCodes.size)
        lorraraUserCodes.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(paymentCards.size)
        paymentCards.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(legacyPaymentCards.size)
        legacyPaymentCards.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupportCodes> = Creator()
    }

    class Creator : Parcelable.Creator<SupportCodes> {
        override fun createFromParcel(parcel: Parcel): SupportCodes {
            // Each named argument reads a count and then that many items before the next argument
            // starts, because Kotlin evaluates arguments in written order. A count of 0 yields an
            // empty list.
            return SupportCodes(
                lorraraUserCodes = List(parcel.readInt()) { PaymentIdentity.CREATOR.createFromParcel(parcel) },
                paymentCards = List(parcel.readInt()) { PaymentIdentity.CREATOR.createFromParcel(parcel) },
                legacyPaymentCards = List(parcel.readInt()) { PaymentIdentity.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<SupportCodes?> = arrayOfNulls(size)
    }
}
