/*
 * Holds an integer amount with its currency string, serializable through kotlinx.serialization and
 * passed between Android components through a hand-written Parcelable.
 */
package com.lorrara.android.cafeteria.printer.ticket.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class AmountByCurrency(
        val amount: Int,
        val currency: String
) : Parcelable {

    /**
     * The amount is written first, then the currency, and createFromParcel must read them in that
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(amount)
        dest.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AmountByCurrency> {
        override fun createFromParcel(parcel: Parcel): AmountByCurrency {
            // The non-null assertion throws if the parcel holds a null string.
            return AmountByCurrency(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AmountByCurrency?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmountByCurrency> = Creator()
    }
}
