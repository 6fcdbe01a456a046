/*
 * Builds a MenuInfo from a menu calendar's meal plan id and menu calendar id.
 */
@file:JvmName("MenuHolderKt")

package com.lorrara.cafeteria.master.session

import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarDetail
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo

fun MenuCalendarDetail.toMenuInfo(): MenuInfo {
    return MenuInfo(mealPlanId, menuCalendarId)
}
