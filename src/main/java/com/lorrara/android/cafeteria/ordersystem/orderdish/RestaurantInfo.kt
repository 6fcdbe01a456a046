/*
 * A serializable restaurant identifier whose Long constructor stores the id as a decimal string.
 */
package com.lorrara.android.cafeteria.ordersystem.orderdish

import kotlinx.serialization.Serializable

@Serializable
data class RestaurantInfo(
    val restaurantSnowflakeId: String = ""
) {
    constructor(restaurantSnowflakeId: Long) : this(restaurantSnowflakeId.toString())
}
