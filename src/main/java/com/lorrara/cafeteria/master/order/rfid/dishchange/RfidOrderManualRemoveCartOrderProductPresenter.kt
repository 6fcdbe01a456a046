/*
 * Backs manual removal of one product's cart entries, exposing a live list of those entries and
 * removing a chosen one on request. The list comes from the sales cart info flow, filtered by
 * product and shared as a state flow in the presenter's IO scope.
 */
package com.lorrara.cafeteria.master.order.rfid.dishchange

import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.removeOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class RfidOrderManualRemoveCartOrderProductPresenter(
    val product: Product,
    private val sales: Sales,
) : LifecyclePresenter() {
    /**
     * Eagerly starts collecting at construction and holds an empty list until the first cart
     * snapshot arrives.
     */
    val cartOrderProductFlow: StateFlow<List<CartOrderProduct>> =
        CartOrderProductFlow(sales.cartInfoFlow, this).stateIn(
            scope = ioCoroutineScope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList()
        )

    /**
     * Removal runs asynchronously and the returned Job lets callers await or cancel it; requires
     * sales to also implement Cart.
     */
    fun removeCartOrderProduct(cartOrderProduct: CartOrderProduct): Job =
        ioCoroutineScope.launch {
            (sales as Cart).removeOrderDish(cartOrderProduct)
        }
}
