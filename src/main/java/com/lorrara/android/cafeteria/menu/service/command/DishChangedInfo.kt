package com.lorrara.android.cafeteria.menu.service.command

import kotlinx.serialization.Serializable

/**
 * Payload of the IoT command DISH_CHANGED: the dishes of this restaurant's menu calendar changed.
 */
@Serializable
data class DishChangedInfo(
    val restaurantSnowflakeID: String,
    val menuCalendarID: String,
)
