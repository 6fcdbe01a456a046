@file:JvmName("RestaurantWithMenuCalendarInfoKt")

package com.lorrara.cafeteria.master.service.baseinfo

/**
 * Returns the first plan whose [from, to) range contains [nowInDaySeconds].
 *
 * @param nowInDaySeconds seconds elapsed within today
 */
fun Restaurant.obtainCurrentPlan(nowInDaySeconds: Long): Plan? {
    // Half-open range, so a plan ending at 43200 excludes 43200; null plans yield null.
    return plans?.firstOrNull { it.from <= nowInDaySeconds && nowInDaySeconds < it.to }
}
