/*
 * Receives each emitted value as CartBarPlaceOrderBtnState and hands it to the controller to
 * refresh the cart bar's place-order button.
 */
package com.lorrara.cafeteria.master.order.vision

import com.lorrara.cafeteria.master.order.vision.uistate.CartBarPlaceOrderBtnState
import kotlinx.coroutines.flow.FlowCollector

class CartBarPlaceOrderBtnCollector(private val controller:VisionOrderController) : FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        // Any other type, including null, throws ClassCastException here.
        val data= value as CartBarPlaceOrderBtnState
        controller.updateCartBarPlaceOrderBtn(data)
    }
}
