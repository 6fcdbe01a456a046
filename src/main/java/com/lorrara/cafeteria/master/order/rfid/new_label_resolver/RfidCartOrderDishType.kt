/*
 * Pairs an RFID label's card id with its dish key so it can be used as a cart order product type.
 */
package com.lorrara.cafeteria.master.order.rfid.new_label_resolver

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType

data class RfidCartOrderDishType(
    val rfidLabelCardId: Long,
    val rfidDishKey: String,
) : CartOrderProductType
