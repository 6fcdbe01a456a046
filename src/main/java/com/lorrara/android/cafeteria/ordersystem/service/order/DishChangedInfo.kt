package com.lorrara.android.cafeteria.ordersystem.service.order

/**
 * The restaurants whose dishes changed (stock ran out) while the order was being placed; their
 * menus need reloading.
 */
data class DishChangedInfo(
    val insufficientRestaurantSnowflaekIDs: List<String>,
)
