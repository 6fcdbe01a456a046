/*
 * A single stateless pay action for the initial state, parcelled as one placeholder int so that
 * reading always returns the same object.
 */
package com.lorrara.checkout.android.viewmodel

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable

@Stable
@SuppressLint("ParcelCreator")
data object PayActionInit : PayAction(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
       // The value carries no data; it only gives the reader something to consume.
       dest.writeInt(1)
    }

    internal class Creator : Parcelable.Creator<PayActionInit> {
        override fun createFromParcel(parcel: Parcel): PayActionInit {
            // The int is read and discarded to keep the parcel position in step with
            // writeToParcel.
            parcel.readInt()
            return PayActionInit
        }

        override fun newArray(size: Int): Array<PayActionInit?> {
            return arrayOfNulls(size)
        }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PayActionInit> = Creator()
}
