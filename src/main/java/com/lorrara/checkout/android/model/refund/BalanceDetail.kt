/*
 * Describes one balance of an account and parcels itself by hand rather than with Parcelize.
 * writeToParcel and CREATOR follow one fixed sequence: type, two booleans as ints, the refund
 * rules, totalBalance inline, then three nullable amounts as parcelables. Last comes blocks, as a
 * count followed by one list per block.
 */
package com.lorrara.checkout.android.model.refund

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.checkout.android.model.MoneyQuantity
import com.lorrara.checkout.android.model.pay.CellBlock
import com.lorrara.checkout.android.model.recharge.RefundRule
import kotlinx.serialization.Serializable

/**
 * One balance of the account (BalanceType value in type): its total, how much of it can be
 * refunded, whether refunds are allowed, and the cells of its refund detail page.
 */
@Serializable
data class BalanceDetail(
    val type: Int = 0,
    val supportRefund: Boolean = false,
    val allowBalanceRefund: Boolean = false,
    val refundRuleList: List<RefundRule> = emptyList(),
    val totalBalance: MoneyQuantity = MoneyQuantity(),
    val allBalance: MoneyQuantity? = null,
    val allBalanceRefund: MoneyQuantity? = null,
    val refundableBalance: MoneyQuantity? = null,
    val blocks: List<List<CellBlock>>? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (supportRefund) 1 else 0)
        dest.writeInt(if (allowBalanceRefund) 1 else 0)
        dest.writeList(refundRuleList)
        // totalBalance is non-null, so it is written inline without a class name and read back
        // directly through MoneyQuantity.CREATOR.
        totalBalance.writeToParcel(dest, flags)
        dest.writeParcelable(allBalance, flags)
        dest.writeParcelable(allBalanceRefund, flags)
        dest.writeParcelable(refundableBalance, flags)
        // A count of -1 marks null blocks, so the reader can tell null apart from an empty list.
        // Two blocks write 2, then two lists.
        dest.writeInt(blocks?.size ?: -1)
        blocks?.forEach { dest.writeList(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BalanceDetail> = object : Parcelable.Creator<BalanceDetail> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel): BalanceDetail {
                // The SDK's class loader lets readList and readParcelable find RefundRule,
                // MoneyQuantity and CellBlock.
                val loader = BalanceDetail::class.java.classLoader
                // The arguments are evaluated top to bottom, which is the parcel's read order. A
                // negative block count restores null, and a count of n reads n lists.
                return BalanceDetail(
                    type = parcel.readInt(),
                    supportRefund = parcel.readInt() != 0,
                    allowBalanceRefund = parcel.readInt() != 0,
                    refundRuleList = ArrayList<RefundRule>().also { parcel.readList(it, loader) },
                    totalBalance = MoneyQuantity.CREATOR.createFromParcel(parcel),
                    allBalance = parcel.readParcelable(loader),
                    allBalanceRefund = parcel.readParcelable(loader),
                    refundableBalance = parcel.readParcelable(loader),
                    blocks = parcel.readInt().takeIf { it >= 0 }?.let { size ->
                        List(size) { ArrayList<CellBlock>().also { parcel.readList(it, loader) } }
                    },
                )
            }

            override fun newArray(size: Int): Array<BalanceDetail?> = arrayOfNulls(size)
        }
    }
}

