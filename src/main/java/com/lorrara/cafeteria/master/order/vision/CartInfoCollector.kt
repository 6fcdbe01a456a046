/*
 * Receives each emitted value as CartInfo and passes it to the controller to update the cart bar
 * count.
 */
package com.lorrara.cafeteria.master.order.vision

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import kotlinx.coroutines.flow.FlowCollector

class CartInfoCollector(private val controller:VisionOrderController) : FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        val cartInfo= value as CartInfo
        controller.updateCartBarCount(cartInfo)
    }
}
