/*
 * Describes one dish image and makes it Parcelable so it can be flattened into a Parcel and
 * rebuilt. writeToParcel and Creator.createFromParcel must handle the same fields in the same
 * order with the same types.
 */
package com.lorrara.android.foodrecognition.model

import android.os.Parcel
import android.os.Parcelable

data class DishActiveImage(
        val createTime: String,
        val dishId: String,
        val dishName: String,
        val id: Int,
        val imageDownloadURI: String,
        val imageId: Long,
        val imageURI: String,
        val status: Int,
        val updateTime: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the nine fields in declaration order. Any change here must be mirrored in
     * createFromParcel, or every later read shifts to the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(createTime)
        writeString(dishId)
        writeString(dishName)
        writeInt(id)
        writeString(imageDownloadURI)
        writeLong(imageId)
        writeString(imageURI)
        writeInt(status)
        writeString(updateTime)
    }

    class Creator : Parcelable.Creator<DishActiveImage> {
        /**
         * Reads the fields back in the order they were written. Each readString is forced non-null
         * with !!, so a null string throws NullPointerException.
         */
        override fun createFromParcel(source: Parcel): DishActiveImage = DishActiveImage(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readLong(),
                source.readString()!!,
                source.readInt(),
                source.readString()!!
        )

        override fun newArray(size: Int): Array<DishActiveImage?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DishActiveImage> = Creator()
    }
}
