/*
 * Wraps one URL as a pay action and parcels it as a single string, which the creator reads back
 * unchanged.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class PayActionOpenBrowser(
    val url: String
) : PayAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(url)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayActionOpenBrowser> = object : Parcelable.Creator<PayActionOpenBrowser> {
            override fun createFromParcel(source: Parcel): PayActionOpenBrowser {
                // url is declared non-null, so a parcel written by this class holds a string here
                // and the !! does not throw.
                return PayActionOpenBrowser(source.readString()!!)
            }

            override fun newArray(size: Int): Array<out PayActionOpenBrowser?> {
                return arrayOfNulls(size)
            }
        }
    }
}
