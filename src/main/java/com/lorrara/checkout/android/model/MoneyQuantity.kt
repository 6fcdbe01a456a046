/*
 * Holds a money amount as an integer count of minor units with its currency code, symbol and
 * exponent. It can be read from JSON or passed between components as a Parcelable, and
 * writeToParcel and CREATOR share one field order: code, symbol, exponent, amount.
 */
package com.lorrara.checkout.android.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An amount in minor units: amount 1234 with minorExponent 2 is 12.34 of currencyCode, shown with
 * symbol.
 */
@Serializable
data class MoneyQuantity(
    @SerialName("code")
    val currencyCode: String = "",
    val symbol: String = "",
    val minorExponent: Int = 2,
    val amount: Long = 0,
) : Parcelable {

    /**
     * Alias of currencyCode, which JSON names "code". It has no backing field, so it is neither
     * serialized nor parcelled.
     */
    val code: String
        get() = currencyCode

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currencyCode)
        dest.writeString(symbol)
        dest.writeInt(minorExponent)
        dest.writeLong(amount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoneyQuantity> = object : Parcelable.Creator<MoneyQuantity> {
            // A null string read back becomes empty, which matches the constructor defaults.
            override fun createFromParcel(parcel: Parcel): MoneyQuantity = MoneyQuantity(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readInt(),
                parcel.readLong(),
            )

            override fun newArray(size: Int): Array<MoneyQuantity?> = arrayOfNulls(size)
        }
    }
}
