/*
 * Pairs a JoinItem with a count as one immutable value.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation

import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem

data class JoinItemWithCount(
    val joinItem: JoinItem,
    val count: Int
)
