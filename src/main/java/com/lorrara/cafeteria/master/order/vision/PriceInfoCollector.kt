/*
 * Receives each emitted value as PriceInfo and sends the cart bar both the total price and the
 * price to pay.
 */
package com.lorrara.cafeteria.master.order.vision

import com.lorrara.android.cafeteria.ordersystem.sales.cart.PriceInfo
import kotlinx.coroutines.flow.FlowCollector

class PriceInfoCollector (private val controller:VisionOrderController) :FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        val priceInfo= value as PriceInfo
        val totalPrice=priceInfo.totalPrice
        // Uses the special price when it is present, so a total of 30 with no special price pays
        // 30.
        val payPrice=priceInfo.specialPrice?:totalPrice
        controller.updateCartBarPrice(totalPrice,payPrice)
    }
}
