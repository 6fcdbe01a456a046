package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData

/**
 * Events of the order state machine ([initOrderState]).
 */
sealed class OrderEvent {

    /** Place the cart; [withoutRequest] counts it as placed at once, with no order request. */
    data class PlaceOrder(val cartInfo: CartInfo, val withoutRequest: Boolean = false) : OrderEvent()

    /** The order request succeeded. */
    data class NotifySuccess(val orderData: OrderData, val cartInfo: CartInfo) : OrderEvent()

    /** The order request failed. */
    data class NotifyError(val error: Throwable) : OrderEvent()

    /** Cancel the placed or pending order; [finishOrder] ends the order afterwards. */
    data class CancelOrder(val finishOrder: Boolean) : OrderEvent()

    /** The order is done. */
    data object Finish : OrderEvent()

    /** The placed order goes to the pending queue. */
    data class NotifyPending(val autoCancel: Boolean) : OrderEvent()
}
