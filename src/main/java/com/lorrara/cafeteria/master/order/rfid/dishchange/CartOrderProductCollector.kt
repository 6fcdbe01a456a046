/*
 * Narrows each cart snapshot to the order entries whose product ID matches the presenter's product
 * and forwards that list downstream, so every upstream cart update yields one filtered emission.
 */
package com.lorrara.cafeteria.master.order.rfid.dishchange

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import kotlinx.coroutines.flow.FlowCollector

class CartOrderProductCollector(
    private val downstream: FlowCollector<List<CartOrderProduct>>,
    private val presenter: RfidOrderManualRemoveCartOrderProductPresenter,
) : FlowCollector<CartInfo> {
    override suspend fun emit(value: CartInfo) {
        downstream.emit(
            value.cartOrderDishes().filter {
                // The product is read on every emission; a cart without this product still emits
                // an empty list.
                it.productID == presenter.product.id
            }
        )
    }
}
