/*
 * Pairs a restaurant's menu-change collector job with its ids.
 */
package com.lorrara.cafeteria.master.session

import kotlinx.coroutines.Job

internal data class RefreshMenuJob(
    val restaurantSnowflakeId: String,
    val menuId: String,
    val menuCalendarServiceJob: Job
)
