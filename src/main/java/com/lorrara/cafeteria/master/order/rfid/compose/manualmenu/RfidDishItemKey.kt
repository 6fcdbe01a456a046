/*
 * Adapts a per-dish key function into an index-based one over a fixed list.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderDish

private class RfidDishItemKey(
    private val key: (RfidOrderDish) -> Any,
    private val items: List<RfidOrderDish>
) : Function1<Int, Any> {

    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any =
        key.invoke(items[index])

}
