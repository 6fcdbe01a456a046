package com.lorrara.android.cafeteria.menu.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarExtraV1Fields
import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarDetail
import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarExtra

/**
 * Fragment to domain mapping; section order is kept, and extra is always converted, with no null
 * check.
 */
fun MenuCalendarDetailV1Fields.toMenuCalendar() = MenuCalendarDetail(
    date = date,
    meal = meal,
    mealPlanId = mealPlanId,
    menuCalendarId = menuCalendarId,
    menuType = menuType,
    price = price,
    restaurantId = restaurantId,
    sections = sections.map { it.toSection() },
    extra = extra.toMenuCalendarExtra()
)

/**
 * A null mapping yields an empty map rather than null; if a key repeats, associate keeps the last
 * value.
 */
fun MenuCalendarExtraV1Fields.toMenuCalendarExtra() = MenuCalendarExtra(
    rfidDisplayMap = rfidToProductIdMapping?.associate { it.key to it.value } ?: mapOf()
)
