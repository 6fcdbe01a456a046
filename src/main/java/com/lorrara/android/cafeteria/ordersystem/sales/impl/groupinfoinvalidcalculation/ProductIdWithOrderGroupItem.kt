package com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem

/**
 * A spec of a cart line, with the line's product id.
 */
data class ProductIdWithOrderGroupItem(
    val productId: String,
    val orderGroupItem: OrderGroupItem,
)
