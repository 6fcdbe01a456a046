/*
 * Pairs a menu product with a count of that dish.
 */
package com.lorrara.cafeteria.master.order.rfid.dishchange

import com.lorrara.android.cafeteria.menu.data.product.Product

data class RfidOrderDish(
    val dish: Product,
    val count: Int,
)
