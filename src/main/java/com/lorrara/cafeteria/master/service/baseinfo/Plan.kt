package com.lorrara.cafeteria.master.service.baseinfo

import kotlinx.serialization.Serializable

/**
 * One meal plan of a restaurant: its time range [from, to) in seconds of the day, and the menu
 * calendar bound to it.
 */
@Serializable
data class Plan(
    val from: Long,
    val to: Long,
    val isMenuBound: Boolean,
    val menuID: Long
)
