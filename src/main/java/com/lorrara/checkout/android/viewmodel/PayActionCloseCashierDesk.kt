/*
 * Requests closing the cashier desk with a CloseType reason, parcelled as the name string of the
 * enum constant.
 */
package com.lorrara.checkout.android.viewmodel

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable

@Stable
@SuppressLint("ParcelCreator")
data class PayActionCloseCashierDesk(val closeType: CloseType) : PayAction(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // On read the name is matched back with valueOf, so it must equal a constant's name
        // exactly; reordering constants has no effect.
        dest.writeString(closeType.name)
    }

    internal class Creator : Parcelable.Creator<PayActionCloseCashierDesk> {
        override fun createFromParcel(parcel: Parcel): PayActionCloseCashierDesk {
            // valueOf throws IllegalArgumentException when no constant has that name.
            return PayActionCloseCashierDesk(CloseType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<PayActionCloseCashierDesk?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayActionCloseCashierDesk> =
            PayActionCloseCashierDesk.Creator()
    }
}
