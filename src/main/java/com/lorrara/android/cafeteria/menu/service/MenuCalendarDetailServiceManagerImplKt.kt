/*
 * Logger helper tagging each log entry with restaurant and menu calendar ids.
 */
@file:JvmName("MenuCalendarDetailServiceManagerImplKt")

package com.lorrara.android.cafeteria.menu.service

import com.lorrara.android.cafeteria.logger.MCLogger

/**
 * Both ids go into the payload map under fixed keys.
 */
internal fun MCLogger.withRestaurantAndMenuCalendarId(
    restaurantId: String,
    menuCalendarId: String
): MCLogger = payload(
    mapOf(
        "restaurantSnowflakeId" to restaurantId,
        "menuCalendarId" to menuCalendarId
    )
)
