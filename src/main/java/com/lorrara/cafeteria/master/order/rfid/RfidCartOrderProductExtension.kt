/*
 * Flags an RFID cart as in error when it holds at least one product that is unknown or whose
 * status is not orderable; an empty cart gives false.
 */
package com.lorrara.cafeteria.master.order.rfid

import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.isUnknown
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.isPlaceOrderAble

fun List<CartOrderProduct>.rfidHasError(): Boolean {
    return isNotEmpty() && any {
        it.isUnknown() || !it.status.isPlaceOrderAble()
    }
}
