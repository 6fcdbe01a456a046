package com.lorrara.android.cafeteria.printer.base.data

/**
 * One row of the call-code section: the order's call code (restaurant code and number) and the
 * waiting text printed beside it.
 */
data class WaitingCountInfo(
    val restaurantCode: String,
    val callNumber: String,
    val waitingCount: String,
)
