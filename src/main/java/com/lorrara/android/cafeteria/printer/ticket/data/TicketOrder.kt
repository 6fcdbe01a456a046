package com.lorrara.android.cafeteria.printer.ticket.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The part of a ticket for one restaurant's order: its call number, dishes and bar code.
 * [uncalledNumber] is how many orders wait before this one.
 */
@Serializable
@Parcelize
data class TicketOrder(
    val restaurantID: String,
    val restaurantName: String,
    val restaurantCode: String,
    val number: Int,
    val uncalledNumber: Int = 0,
    val products: List<BillItem> = emptyList(),
    val targetTime: Long,
    val orderNo: String? = null,
    val barCode: String = "",
) : Parcelable
