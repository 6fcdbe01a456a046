/*
 * Describes one dish image as a URI, a type and a numeric id, and makes it Parcelable by hand.
 */
package com.lorrara.android.foodrecognition.register.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class DishImage(val imageUri: Uri = Uri.EMPTY, val imageType: DishImageType = DishImageType.FILE, val imageId: Long = 0L) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written as URI, then type name, then id, and createFromParcel must read them back
     * in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(imageUri, flags)
        dest.writeString(imageType.name)
        dest.writeLong(imageId)
    }

    class Creator : Parcelable.Creator<DishImage> {
        override fun createFromParcel(parcel: Parcel): DishImage {
            // valueOf throws if the stored name matches no DishImageType constant, and the !!
            // operators throw if the URI or name comes back null.
            return DishImage(
                    parcel.readParcelable<Uri>(DishImage::class.java.classLoader)!!,
                    DishImageType.valueOf(parcel.readString()!!),
                    parcel.readLong())
        }

        override fun newArray(size: Int): Array<DishImage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DishImage> = Creator()
    }

}
