/*
 * Carries a shop's status text and AI-recognition flag, serializable with kotlinx and passable
 * through an Android Parcel, where the Creator reads fields back in write order.
 */
package com.lorrara.cafeteria.master.repo.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ShopSettings(
    val status: String,
    val enableAIRecognition: Boolean
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // Parcel has no boolean slot here, so true is written as 1 and false as 0.
        parcel.writeInt(if (enableAIRecognition) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopSettings> = Creator()
    }

    class Creator : Parcelable.Creator<ShopSettings> {
        override fun createFromParcel(parcel: Parcel): ShopSettings {
            // Any nonzero int reads back as true, so a written 1 restores true.
            return ShopSettings(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ShopSettings?> {
            return arrayOfNulls(size)
        }
    }
}
