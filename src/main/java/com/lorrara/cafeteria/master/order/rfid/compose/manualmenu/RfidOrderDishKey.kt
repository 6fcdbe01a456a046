/*
 * Returns the dish id of each dish as its key, the same value the grid keys items by.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderDish

private object RfidOrderDishKey : Function1<RfidOrderDish, Any?> {
    override fun invoke(item: RfidOrderDish) = item.dish.id
}
