/*
 * Holds the card and reader sent as the balance query body, and can be serialized for the request
 * or parcelled between Android components.
 */
package com.lorrara.cafeteria.master.service.balance

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class BalanceRequest(val card: String, val reader: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BalanceRequest> = object : Parcelable.Creator<BalanceRequest> {
            // Reads card then reader, matching the order in writeToParcel; a null string read
            // throws NullPointerException.
            override fun createFromParcel(parcel: Parcel) = BalanceRequest(
                    parcel.readString()!!, parcel.readString()!!
            )

            override fun newArray(size: Int): Array<BalanceRequest?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(card)
        dest.writeString(reader)
    }
}
