package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.OrderDishInvalidReasonSpannable

/**
 * A change of the product (name, price, specs) that the user must accept before ordering.
 */
abstract class OrderDishInvalidReasonNonBlocking(
    orderProduct: OrderProduct,
) : OrderDishInvalidReasonSpannable(orderProduct)
