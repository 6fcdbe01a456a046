/*
 * Holds the init request body, serializable for the HTTP call and Parcelable for passing between
 * components. writeToParcel writes type, uuid, subIP and code in that order, which the private
 * Parcel constructor must read back identically.
 */
package com.lorrara.cafeteria.master.service.init

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class InitRequest(val type: String, val uuid: String, val subIP: String, val code: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(type)
            writeString(uuid)
            writeString(subIP)
            writeString(code)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitRequest> = object : Parcelable.Creator<InitRequest> {
            override fun createFromParcel(parcel: Parcel): InitRequest {
                return InitRequest(parcel)
            }

            override fun newArray(size: Int): Array<InitRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each field is read with !!, so a parcel holding a null string in any slot makes this throw.
     */
    private constructor(parcel: Parcel) : this(
            type = parcel.readString()!!, uuid = parcel.readString()!!, subIP = parcel.readString()!!, code = parcel.readString()!!
    )
}
