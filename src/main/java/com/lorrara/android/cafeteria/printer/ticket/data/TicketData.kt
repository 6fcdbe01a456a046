package com.lorrara.android.cafeteria.printer.ticket.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A user's ticket: the orders of one payment, with amounts in cents. The balance block prints
 * only with [printBalance], from [subsidy] and then [accounts].
 */
@Serializable
@Parcelize
data class TicketData(
    val ticketOrders: List<TicketOrder>,
    val pay: Long,
    val vipLorraraDiscount: Long = 0,
    val printBalance: Boolean = false,
    val subsidy: OldPayInfo? = null,
    val accounts: List<PayAccount>? = null,
    val targetTime: Long,
    val orderNo: String? = null,
    val isBarCode: Boolean = false,
) : Parcelable
