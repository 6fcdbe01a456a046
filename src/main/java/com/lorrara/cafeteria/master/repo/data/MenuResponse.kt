/*
 * Maps a Menu onto MenuInfo by passing its two integer IDs as strings.
 */
package com.lorrara.cafeteria.master.repo.data

import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo

/**
 * Meal-plan ID goes first, so IDs 7 and 3 become "7", "3".
 */
fun Menu.toMenuInfo() = MenuInfo(this.mealPlanID.toString(), this.menuCalendarID.toString())
