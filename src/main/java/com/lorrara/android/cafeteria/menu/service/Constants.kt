/*
 * Key strings shared by the menu service and its injection setup.
 */
package com.lorrara.android.cafeteria.menu.service

const val KEY_MENU_CALENDAR_ID = "menuCalendarId"

const val KEY_RESTAURANT_SNOWFLAKE_ID = "restaurantSnowflakeId"
