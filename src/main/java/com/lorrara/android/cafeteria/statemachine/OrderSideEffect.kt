package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData

/**
 * Side effects of the order state machine ([initOrderState]): what its user must do next.
 */
sealed class OrderSideEffect {

    /** Stop taking dishes for [cartInfo]; [cancelOrderAtEnd] cancels the order if it is not paid. */
    data class StopOrder(val cartInfo: CartInfo, val cancelOrderAtEnd: Boolean) : OrderSideEffect()

    data class PlaceOrderSuccess(val orderData: OrderData, val cartInfo: CartInfo) : OrderSideEffect()

    /** Cancel [orderData] (null: placed without a request, nothing to cancel at the back end). */
    data class CancelOrder(
        val orderData: OrderData?,
        val cartInfo: CartInfo,
        val finishOrder: Boolean,
    ) : OrderSideEffect()

    data object FinishOrder : OrderSideEffect()

    /** Take a new order while the placed one waits; [autoCancel] cancels the waiting one. */
    data class ParallelOrder(val autoCancel: Boolean) : OrderSideEffect()
}
