/*
 * One balance entry with id, subsidy, funder type, numeric value and type, which can be serialized
 * for decoding or parcelled between Android components.
 */
package com.lorrara.cafeteria.master.service.balance

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CorpBalance(val id: Int, val subsidy: String, val funderType: String, val value: Long, val type: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CorpBalance> = object : Parcelable.Creator<CorpBalance> {
            // Reads int, string, string, long, string, in writeToParcel's exact order; any
            // mismatch shifts every later field.
            override fun createFromParcel(parcel: Parcel) = CorpBalance(
                    parcel.readInt(), parcel.readString()!!, parcel.readString()!!,parcel.readLong(),parcel.readString()!!
            )

            override fun newArray(size: Int): Array<CorpBalance?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Field order is the parcel's only layout, so CREATOR must change with it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(subsidy)
        dest.writeString(funderType)
        dest.writeLong(value)
        dest.writeString(type)
    }
}
