/*
 * Carries a list of terms identifiers as a pay action and stores it in a Parcel as one string
 * list, which the nested Creator reads back in the same order.
 */
package com.lorrara.checkout.android.viewmodel

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable

@Stable
@SuppressLint("ParcelCreator")
data class AgreeTermsAction(val termsIds: List<String>) : PayAction(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(termsIds)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgreeTermsAction> = Creator()
    }

    internal class Creator : Parcelable.Creator<AgreeTermsAction> {
        override fun createFromParcel(parcel: Parcel): AgreeTermsAction {
            // The writer always stores a non-null list here, so the !! holds for parcels produced
            // by writeToParcel and throws otherwise.
            return AgreeTermsAction(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<AgreeTermsAction?> {
            return arrayOfNulls(size)
        }
    }
}
