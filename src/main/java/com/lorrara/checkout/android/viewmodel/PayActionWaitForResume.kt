/*
 * Wraps a PayActionJumpThirdSdk to mark a jump that is still waiting. Its parcel layout is exactly
 * that of the wrapped action, with nothing added before or after it.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class PayActionWaitForResume(val data: PayActionJumpThirdSdk) : PayAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        data.writeToParcel(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayActionWaitForResume> = object : Parcelable.Creator<PayActionWaitForResume> {
            override fun createFromParcel(source: Parcel) = PayActionWaitForResume(
                PayActionJumpThirdSdk.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int) = arrayOfNulls<PayActionWaitForResume>(size)
        }
    }
}
