/*
 * Action that resets the given product state to null on each call, without invoking any removal
 * callback.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.runtime.MutableState
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

class ClearRemovingDishAction(
    private val state: MutableState<CartOrderProduct?>
) : () -> Unit {

    override fun invoke() {
        state.value = null
    }
}
