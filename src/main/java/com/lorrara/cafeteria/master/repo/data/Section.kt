/*
 * Holds a section's id and name, serializable with kotlinx and passable through an Android Parcel,
 * where the Creator rebuilds it from the two strings.
 */
package com.lorrara.cafeteria.master.repo.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Section(
    val id: String,
    val name: String,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section> = Creator()
    }

    class Creator : Parcelable.Creator<Section> {
        override fun createFromParcel(parcel: Parcel): Section {
            // Reads id then name, the order writeToParcel wrote them; a null string here throws.
            return Section(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Section?> {
            return arrayOfNulls(size)
        }
    }
}
