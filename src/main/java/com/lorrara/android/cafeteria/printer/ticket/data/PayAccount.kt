/*
 * Carries one payment account's name, amount and optional balance through an Android Parcel.
 * writeToParcel and Creator.createFromParcel must keep the same order: name, amount, a 0/1 balance
 * flag, then the balance only when the flag is 1.
 */
package com.lorrara.android.cafeteria.printer.ticket.data

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

/**
 * 支付账户
 */
@Serializable
data class PayAccount(
    val name: String,
    val amount: AmountByCurrency,
    val balance: AmountByCurrency?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        amount.writeToParcel(dest, flags)
        // The flag tells the reader whether a balance follows; without it every later read from
        // the parcel would be misaligned.
        if (balance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            balance.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<PayAccount> {
        override fun createFromParcel(parcel: Parcel): PayAccount = PayAccount(
            parcel.readString()!!,
            AmountByCurrency.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else AmountByCurrency.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<PayAccount?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayAccount> = Creator()
    }
}
