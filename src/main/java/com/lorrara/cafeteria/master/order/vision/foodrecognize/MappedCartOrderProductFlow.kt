/*
 * Presents a CartInfo flow as a cold flow of sorted vision product lists. Each collect subscribes
 * to the source again and routes every cart through MappedCartOrderProductCollector.
 */
package com.lorrara.cafeteria.master.order.vision.foodrecognize

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedCartOrderProductFlow(
    private val sourceFlow: Flow<CartInfo>,
) : Flow<List<CartOrderProduct>> {
    override suspend fun collect(collector: FlowCollector<List<CartOrderProduct>>) {
        sourceFlow.collect(MappedCartOrderProductCollector(collector))
    }
}
