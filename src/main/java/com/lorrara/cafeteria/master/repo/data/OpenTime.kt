/*
 * Holds a from/to pair of Long values that kotlinx.serialization can serialize and Android can
 * pass through a Parcel; writing and reading must use the same field order.
 */
package com.lorrara.cafeteria.master.repo.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class OpenTime(
    val from: Long,
    val to: Long
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(from)
        dest.writeLong(to)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenTime> = Creator()
    }

    class Creator : Parcelable.Creator<OpenTime> {
        override fun createFromParcel(parcel: Parcel): OpenTime {
            // Kotlin evaluates arguments left to right, so the first Long read becomes from,
            // matching the order in writeToParcel.
            return OpenTime(parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<OpenTime?> {
            return arrayOfNulls(size)
        }
    }
}
