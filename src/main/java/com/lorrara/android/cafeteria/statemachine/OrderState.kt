package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData

/**
 * States of the order state machine ([initOrderState]).
 */
sealed class OrderState {

    /** Ordering is off; no event leaves this state. */
    data object Disabled : OrderState()

    /** 正在点餐 */
    data object OrderingDish : OrderState()

    /** 正在下单 */
    data class OrderDishPlacing(val cartInfo: CartInfo) : OrderState()

    /** 成功下单；orderData is null when the order was placed without a request. */
    data class OrderDishPlaced(val orderData: OrderData?, val cartInfo: CartInfo) : OrderState()

    /** 处于「下单队列」：the placed order waits while another one is taken. */
    data class OrderDishPending(val lastOrderData: OrderData?, val lastCartInfo: CartInfo) : OrderState()
}
