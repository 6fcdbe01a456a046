/*
 * Singleton product type that marks cart dishes as added manually, with a fixed readable name.
 */
package com.lorrara.cafeteria.master.order.rfid.dishchange

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType

data object ManuallyCartOrderDishType : CartOrderProductType {
    override fun toString(): String = "ManuallyCartOrderDishType"
}
