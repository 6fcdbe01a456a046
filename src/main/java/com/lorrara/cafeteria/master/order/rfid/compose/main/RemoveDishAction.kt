/*
 * Action bound to one product: invoking it passes that product to the removal callback, then sets
 * the shared state to null, in that order.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.runtime.MutableState
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

class RemoveDishAction(
    private val onRemoveCartOrderDish: (CartOrderProduct) -> Unit,
    private val product: CartOrderProduct,
    private val state: MutableState<CartOrderProduct?>
) : () -> Unit {

    override fun invoke() {
        onRemoveCartOrderDish.invoke(product)
        state.value = null
    }
}
