package com.lorrara.android.cafeteria.menu.service.command

import kotlinx.serialization.Serializable

/**
 * Payload of the IoT command BINDING_MENU_CALENDAR: the menu calendar bound to this restaurant
 * changed.
 */
@Serializable
data class BindingMenuChangedInto(
    val restaurantSnowflakeID: String,
    val menuCalendarID: String,
)
