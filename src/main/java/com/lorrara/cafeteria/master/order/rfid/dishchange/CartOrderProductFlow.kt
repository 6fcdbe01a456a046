/*
 * A cold flow: each collect subscribes to the cart info upstream and wraps the caller's collector,
 * so cart snapshots arrive as that product's entry list.
 */
package com.lorrara.cafeteria.master.order.rfid.dishchange

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CartOrderProductFlow(
    private val upstream: Flow<CartInfo>,
    private val presenter: RfidOrderManualRemoveCartOrderProductPresenter,
) : Flow<List<CartOrderProduct>> {
    override suspend fun collect(collector: FlowCollector<List<CartOrderProduct>>) {
        upstream.collect(CartOrderProductCollector(collector, presenter))
    }
}
