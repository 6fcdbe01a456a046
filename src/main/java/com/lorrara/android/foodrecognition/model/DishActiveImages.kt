/*
 * Wraps the list of DishActiveImage that Gson reads from the "ImageInfos" key. It parcels the list
 * as a count followed by each image in turn.
 */
package com.lorrara.android.foodrecognition.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DishActiveImages(
        @SerializedName("ImageInfos") val activeImages: List<DishActiveImage>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The size goes first so createFromParcel knows how many images to read. An empty list
        // writes only 0.
        writeInt(activeImages.size)
        for (image in activeImages) {
            image.writeToParcel(this, flags)
        }
    }

    class Creator : Parcelable.Creator<DishActiveImages> {
        override fun createFromParcel(source: Parcel): DishActiveImages {
            val size = source.readInt()
            return DishActiveImages(
                    ArrayList<DishActiveImage>(size).apply {
                        for (i in 0 until size) {
                            add(DishActiveImage.CREATOR.createFromParcel(source))
                        }
                    })
        }

        override fun newArray(size: Int): Array<DishActiveImages?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DishActiveImages> = Creator()
    }
}
