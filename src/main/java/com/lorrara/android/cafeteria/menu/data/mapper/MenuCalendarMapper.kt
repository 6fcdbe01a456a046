/*
 * Converts the GraphQL menu calendar fragment into a MenuCalendarDetail. Scalar fields are copied
 * across, each section goes through toSection from the section mapper, and the extra fragment is
 * turned into a MenuCalendarExtra.
 */
package com.lorrara.android.cafeteria.menu.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarExtraV1Fields
import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarDetail
import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarExtra

/**
 * Fragment to domain mapping; section order is kept, and a missing extra gives an empty one.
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
    extra = extra?.toMenuCalendarExtra() ?: MenuCalendarExtra()
)

/**
 * A null rfidToProductIdMapping list yields an empty map; when keys repeat, associate keeps the
 * last entry's value.
 */
fun MenuCalendarExtraV1Fields.toMenuCalendarExtra() = MenuCalendarExtra(
    rfidToProductIdMapping = rfidToProductIdMapping?.associate { it.key to it.value } ?: mapOf()
)
