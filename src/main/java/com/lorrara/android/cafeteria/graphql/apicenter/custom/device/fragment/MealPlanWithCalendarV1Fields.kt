/*
 * Describes one meal plan entry on a calendar date with its menu, menu color, price and a single
 * opening-time slot. The nested OpenTime narrows OpenTimeFields, and its helper cast always
 * returns the receiver.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType

interface MealPlanWithCalendarV1Fields {
  val date: String

  val mealPlanId: String

  val menuCalendarId: String

  val menuColor: Int

  val menuId: String?

  val menuName: String?

  val menuType: MenuType?

  val openTime: OpenTime

  val price: Long

  interface OpenTime : OpenTimeFields {
    override val closeTime: Long

    override val endTime: Long

    override val id: String

    override val mealTime: Long

    override val name: String

    override val startTime: Long

    companion object {
      fun OpenTime.openTimeFields(): OpenTimeFields? =
          this as? OpenTimeFields
    }
  }
}
