/*
 * A single-instance completion state. It parcels one int marker, and on reading it discards the
 * marker and returns the same object, so the state keeps its identity across parceling.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable

data object PayStateComplete : PayState() {
    override fun describeContents(): Int = 0

    // Writes a marker so the creator has a value to read back.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PayStateComplete> = object : Parcelable.Creator<PayStateComplete> {
        override fun createFromParcel(source: Parcel): PayStateComplete {
            // The value is ignored. The read only keeps the parcel position in step with the
            // single int that was written.
            source.readInt()
            return PayStateComplete
        }

        override fun newArray(size: Int): Array<out PayStateComplete?> {
            return arrayOfNulls(size)
        }
    }
}
