package com.lorrara.android.cafeteria.menu.data.menucalendar

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType

/**
 * One menu of a restaurant for one date and meal, as the menu service fetches it.
 */
data class MenuCalendarDetail(
    val date: String,
    val meal: Meal?,
    val mealPlanId: String,
    val menuCalendarId: String,
    val menuType: MenuType,
    val price: Long,
    val restaurantId: String,
    val sections: List<Section>,
    val extra: MenuCalendarExtra = MenuCalendarExtra(),
)
