/*
 * Wraps a refund balance detail as a pay action and delegates all parcelling to BalanceDetail: the
 * detail writes its own fields, and Creator reads them back through BalanceDetail.CREATOR.
 */
package com.lorrara.checkout.android.viewmodel

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.lorrara.checkout.android.model.refund.BalanceDetail

@Stable
@SuppressLint("ParcelCreator")
data class LaunchRefundAction(val balanceDetail: BalanceDetail) : PayAction(),Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No marker or length precedes the detail, so the read side must start at this same
        // position and consume exactly what the detail wrote.
        balanceDetail.writeToParcel(dest, flags)
    }

    internal class Creator : Parcelable.Creator<LaunchRefundAction> {
        override fun createFromParcel(parcel: Parcel): LaunchRefundAction {
            return LaunchRefundAction(BalanceDetail.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<LaunchRefundAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LaunchRefundAction> = LaunchRefundAction.Creator()
    }
}
