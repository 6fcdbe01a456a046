/*
 * Carries optional refund information as a pay action, parcelled with a leading int flag so a null
 * value survives the round trip.
 */
package com.lorrara.checkout.android.viewmodel

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.lorrara.checkout.android.model.refund.RefundInfo

@Stable
@SuppressLint("ParcelCreator")
data class LaunchRefundInfoAction(val refundInfo: RefundInfo?):PayAction(),Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 1 and then the info's own fields when it is present, or only 0 when refundInfo is
        // null, so a null info takes up just one int in the parcel.
        refundInfo?.apply {
            dest.writeInt(1)
            writeToParcel(dest,flags)
        }?:run {
            dest.writeInt(0)
        }
    }

    internal class Creator : Parcelable.Creator<LaunchRefundInfoAction> {
        override fun createFromParcel(parcel: Parcel): LaunchRefundInfoAction {
            // Any nonzero flag counts as present, and the flag must be read before the parcel is
            // handed to RefundInfo.CREATOR.
            return LaunchRefundInfoAction(if (parcel.readInt() == 0) null else RefundInfo.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<LaunchRefundInfoAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LaunchRefundInfoAction> = LaunchRefundInfoAction.Creator()
    }
}
