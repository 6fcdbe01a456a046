package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.OrderDishInvalidReason

/**
 * A reason that blocks placing the line until its count or specs change. [statusMessage] is the
 * short notice on the line itself.
 */
abstract class OrderDishInvalidReasonBlocking(
    override val orderProduct: OrderProduct,
    override val message: String,
) : OrderDishInvalidReason {
    abstract val statusMessage: String
}
