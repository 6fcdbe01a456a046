/*
 * Holds the result of the init call, serializable with kotlinx.serialization and Parcelable so it
 * can pass between Android components. writeToParcel writes the nine fields in declaration order,
 * and the private Parcel constructor reads them back in that same order, so the two must be
 * changed together.
 */
package com.lorrara.cafeteria.master.service.init

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class InitData(
        val id: Int, val cafeteriaID: Int, val type: String, val uuid: String, val name: String?, val ip: String,
        val code: String, val removed: Boolean, val ready: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            writeInt(cafeteriaID)
            writeString(type)
            writeString(uuid)
            writeString(name)
            writeString(ip)
            writeString(code)
            // Parcel has no boolean slot here, so each flag is stored as 1 or 0; the reader treats
            // any nonzero int as true.
            writeInt(if (removed) 1 else 0)
            writeInt(if (ready) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitData> = object : Parcelable.Creator<InitData> {
            override fun createFromParcel(parcel: Parcel): InitData {
                return InitData(parcel)
            }

            override fun newArray(size: Int): Array<InitData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The string fields read with !! throw if their slot holds null; only name may come back null.
     */
    private constructor(parcel: Parcel) : this(
            id = parcel.readInt(),
            cafeteriaID = parcel.readInt(),
            type = parcel.readString()!!,
            uuid = parcel.readString()!!,
            name = parcel.readString(),
            ip = parcel.readString()!!,
            code = parcel.readString()!!,
            removed = (parcel.readInt() != 0),
            ready = (parcel.readInt() != 0)
    )

}
