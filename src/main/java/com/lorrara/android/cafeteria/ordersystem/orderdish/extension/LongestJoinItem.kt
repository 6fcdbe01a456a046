package com.lorrara.android.cafeteria.ordersystem.orderdish.extension

import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem

/**
 * Pairs a join item with its affectedCount. It is visible only within this module.
 */
internal data class LongestJoinItem(
    val item: JoinItem,
    val affectedCount: Int
)
