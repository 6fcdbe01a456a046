/*
 * Holds the latest menu sections for each restaurant and exposes them as a StateFlow of map
 * snapshots and as a product lookup. onMenuUpdated writes to the concurrent map and then publishes
 * a copy of it, so flow collectors receive a new map on each update.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl

import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.menu.data.product.Product
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.ConcurrentHashMap

class SalesDishMenuProvider {

    private val dishesMapByRestaurantId = ConcurrentHashMap<String, List<Section>>()
    private val _dishesMapFlowByRestaurant: MutableStateFlow<Map<String, List<Section>>> = MutableStateFlow(mapOf())
    val dishesMapFlowByRestaurant: StateFlow<Map<String, List<Section>>> = _dishesMapFlowByRestaurant.asStateFlow()

    fun onMenuUpdated(restaurantId: String, sections: List<Section>) {
        // Replaces the restaurant's previous sections entirely rather than merging with them.
        dishesMapByRestaurantId[restaurantId] = sections
        // The copy keeps the published value from changing under collectors when the backing map
        // is written later.
        _dishesMapFlowByRestaurant.value = dishesMapByRestaurantId.toMap()
    }

    /**
     * Maps each restaurant id to its products by product id. If the same product id appears in
     * several sections, associateBy keeps the last one.
     */
    fun obtainDishMap(): Map<String, Map<String, Product>> {
        return dishesMapByRestaurantId.map { (restaurantId, sections) ->
            restaurantId to sections
                .flatMap { it.products }
                .associateBy { it.id }
        }.toMap()
    }
}
