/*
 * Adapts a per-dish grid span function into one that takes the span scope and an index, by looking
 * up the dish at that position in items.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderDish

private class RfidDishItemSpan(
    private val span: LazyGridItemSpanScope.(RfidOrderDish) -> GridItemSpan,
    private val items: List<RfidOrderDish>
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {


    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // The scope is passed on as the receiver of span.
        return span.invoke(scope, items[index])
    }


}
