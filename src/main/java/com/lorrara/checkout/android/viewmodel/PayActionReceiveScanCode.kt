/*
 * Carries a scanned code as a pay action, parceled as one string. The creator turns that string
 * straight back into a new action.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class PayActionReceiveScanCode(
    val code: String,
) : PayAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(code)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayActionReceiveScanCode> =
            object : Parcelable.Creator<PayActionReceiveScanCode> {
                override fun createFromParcel(source: Parcel): PayActionReceiveScanCode {
                    // code is non-null in the constructor, so a parcel written by writeToParcel
                    // always yields a string here. A null in this position would make !! throw.
                    return PayActionReceiveScanCode(source.readString()!!)
                }

                override fun newArray(size: Int): Array<out PayActionReceiveScanCode?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
