/*
 * Carries a refund's balance details, serializable with kotlinx and parcelable on Android;
 * writeToParcel stores the count then each detail, and CREATOR reads them back in that order.
 */
package com.lorrara.checkout.android.model.refund

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class RefundInfo(val balanceDetails: List<BalanceDetail>) : Parcelable {
    companion object {
        /**
         * Parcelable CREATOR
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RefundInfo> =
            object : Parcelable.Creator<RefundInfo> {
                override fun createFromParcel(source: Parcel): RefundInfo {
                    // The leading count decides how many details are read, so an empty list
                    // round-trips as zero.
                    return RefundInfo(List(source.readInt()) {
                        BalanceDetail.CREATOR.createFromParcel(source)
                    })
                }

                override fun newArray(size: Int): Array<RefundInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Must come before the entries for createFromParcel.
        dest.writeInt(balanceDetails.size)
        balanceDetails.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
