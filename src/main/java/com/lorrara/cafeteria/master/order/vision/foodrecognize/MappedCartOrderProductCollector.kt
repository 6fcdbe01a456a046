/*
 * Turns each emitted cart into a list of its vision-typed dishes, ordered by descending centre Y
 * of their food rectangle. It then hands that list to the wrapped downstream collector, one list
 * per cart.
 */
package com.lorrara.cafeteria.master.order.vision.foodrecognize

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.cartOrderDishes
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

import kotlinx.coroutines.flow.FlowCollector

class MappedCartOrderProductCollector<T>(
    private val downstream: FlowCollector<List<CartOrderProduct>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Despite the generic T, each value must be a CartInfo, or this cast throws.
        val cartInfo = value as CartInfo
        val products = cartInfo.cartOrderDishes()


        downstream.emit(products
            .mapNotNull {
                (it.type as? VisionCartOrderProductType)?.let { visionCartOrderProductType ->
                    val rect = visionCartOrderProductType.foodInfoRect
                    // The copy gets a new VisionCartOrderProductType built from the same rectangle
                    // and smart order type.
                    val newCartOrderProduct = it.copy(
                        type = VisionCartOrderProductType(
                            rect,
                            visionCartOrderProductType.smartOrderType
                        )
                    )
                    // The rectangle is kept beside the product so the comparator can sort by it.
                    // The final map then discards it.
                    Pair(newCartOrderProduct, rect)
                }
            }
            .sortedWith(CenterYDescendingComparator())
            .map { pair -> pair.first }
        )
    }
}
