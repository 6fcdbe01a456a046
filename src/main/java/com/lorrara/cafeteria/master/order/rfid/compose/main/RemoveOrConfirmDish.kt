/*
 * Sends a cart product either to immediate removal or into a pending-confirmation state, depending
 * on the isUnknown check.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.main

import androidx.compose.runtime.MutableState
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.isUnknown
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

internal class RemoveOrConfirmDish(
    private val onRemoveCartOrderDish: (CartOrderProduct) -> Unit,
    private val onConfirmRemovingCartOrderDish: MutableState<CartOrderProduct?>
) : (CartOrderProduct) -> Unit {
    // Unknown dishes are removed directly; others need confirmation first.
    override fun invoke(it: CartOrderProduct) {
        // A non-null state value marks the product as awaiting confirmation, and the removal
        // callback is not called on that path.
        if (it.isUnknown()) onRemoveCartOrderDish(it)
        else onConfirmRemovingCartOrderDish.value = it
    }
}
