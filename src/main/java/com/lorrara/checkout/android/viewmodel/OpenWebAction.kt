/*
 * Asks for a web page with a given title and url to be opened, as a parcelable pay action whose
 * two strings are written and read in the same order, title first.
 */
package com.lorrara.checkout.android.viewmodel

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable

@Stable
@SuppressLint("ParcelCreator")
data class OpenWebAction(
    val title: String,
    val url: String
) : PayAction(),Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(url)
    }

    internal class Creator : Parcelable.Creator<OpenWebAction> {
        override fun createFromParcel(parcel: Parcel): OpenWebAction {
            // Argument order must match writeToParcel; both properties are non-null Strings, so a
            // parcel from writeToParcel never hits the !! throw.
            return OpenWebAction(parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OpenWebAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenWebAction> = Creator()
    }
}
