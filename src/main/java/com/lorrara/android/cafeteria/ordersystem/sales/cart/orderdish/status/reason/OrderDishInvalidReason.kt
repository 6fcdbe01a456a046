package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct

/**
 * Why a cart line is not (or no longer) orderable as it is, with the text shown to the user.
 */
interface OrderDishInvalidReason {
    val orderProduct: OrderProduct
    val message: String
}
