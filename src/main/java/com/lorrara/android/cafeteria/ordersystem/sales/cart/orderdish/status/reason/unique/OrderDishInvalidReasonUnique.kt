package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.OrderDishInvalidReasonSpannable

/**
 * Why a line cannot be ordered at all: removed from the menu, sold out, or unknown.
 */
sealed class OrderDishInvalidReasonUnique(
    orderProduct: OrderProduct,
    override val message: String,
) : OrderDishInvalidReasonSpannable(orderProduct)
