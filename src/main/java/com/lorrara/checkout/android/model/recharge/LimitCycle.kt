/*
 * Holds an integer type with a maximum reward limit, serializable with kotlinx and passed across
 * Android Parcels by hand: writeToParcel writes the type and then the amount, and Creator reads
 * both back in that order.
 */
package com.lorrara.checkout.android.model.recharge

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.checkout.android.model.MoneyQuantity
import kotlinx.serialization.Serializable

@Serializable
data class LimitCycle(
        val type: Int,
        val maxRewardLimit: MoneyQuantity
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        maxRewardLimit.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LimitCycle> = Creator()
    }

    class Creator : Parcelable.Creator<LimitCycle> {
        override fun createFromParcel(parcel: Parcel): LimitCycle {
            // Reads must mirror writeToParcel, taking the int first and then the MoneyQuantity
            // fields, or values land in the wrong fields.
            return LimitCycle(
                    parcel.readInt(),
                    MoneyQuantity.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LimitCycle?> {
            return arrayOfNulls(size)
        }
    }
}
