/*
 * Carries a recharge request across Android component or process boundaries by flattening its five
 * values into a Parcel and rebuilding them from it in the same order.
 */
package com.lorrara.checkout.android.client.recharge

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.checkout.sdk.RequestAuthentication

data class RechargeRequestParam(
        val accountId: String,
        val auth: RequestAuthentication,
        val language: String,
        val themeName: String,
        val workflowTimeout: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        // Written inline rather than as a nested Parcelable, so the reader must call
        // RequestAuthentication.CREATOR directly at this same position.
        auth.writeToParcel(parcel, flags)
        parcel.writeString(language)
        parcel.writeString(themeName)
        parcel.writeInt(workflowTimeout)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RechargeRequestParam> {
        override fun createFromParcel(parcel: Parcel): RechargeRequestParam {
            // Reads must match the write order exactly; each !! throws if a string slot reads back
            // null.
            return RechargeRequestParam(
                    parcel.readString()!!,
                    RequestAuthentication.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<RechargeRequestParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RechargeRequestParam> = Creator()
    }
}
