/*
 * Holds what is needed to hand a payment to an external SDK or an H5 page, and writes it to a
 * Parcel and reads it back. Each nullable payload goes in as a 0/1 presence flag, followed by that
 * payload's own fields when the flag is 1. The creator reads the same fields in the same order, so
 * writeToParcel and createFromParcel must change together.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.checkout.android.model.ABCPayData
import com.lorrara.checkout.android.model.AliPayData
import com.lorrara.checkout.android.model.WxPayData

data class PayActionJumpThirdSdk(
    val payId: String,
    val wxPayData: WxPayData?,
    val aliPayData: AliPayData?,
    val abcPayData: ABCPayData?,
    val h5Url: String? = null,
) : PayAction() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(payId)
        // A flag of 0 stands for null. A flag of 1 means the WxPayData fields follow at once,
        // written by WxPayData's own writeToParcel.
        if (wxPayData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            wxPayData.writeToParcel(this, flags)
        }

        if (aliPayData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            aliPayData.writeToParcel(this, flags)
        }

        if (abcPayData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            abcPayData.writeToParcel(this, flags)
        }
        // writeString accepts null, so h5Url needs no presence flag, and readString gives it back
        // as null.
        writeString(h5Url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayActionJumpThirdSdk> = object : Parcelable.Creator<PayActionJumpThirdSdk> {
            override fun createFromParcel(parcel: Parcel): PayActionJumpThirdSdk = with(parcel) {
                return PayActionJumpThirdSdk(
                    readString()!!,
                    if (readInt() == 0) {
                        null
                    } else {
                        WxPayData.CREATOR.createFromParcel(this)
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        AliPayData.CREATOR.createFromParcel(this)
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        ABCPayData.CREATOR.createFromParcel(this)
                    },
                    readString(),
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PayActionJumpThirdSdk>(size)
        }
    }
}
