/*
 * Describes one dated menu entry for a meal at a restaurant, with its meal plan and that plan's
 * opening periods. MealPlan and OpenTime extend shared fields interfaces, and their companion
 * casts return the same object and never null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType

interface SimpleMenuCalendarV1Fields {
  val date: String

  val id: String

  val meal: Meal

  val mealPlanId: String

  val restaurantId: String

  val mealPlan: MealPlan

  val price: Long

  val menuType: MenuType

  interface MealPlan : MealPlanFields {
    override val id: String

    override val name: String

    /**
     * Each OpenTime holds four Long times and a name. Nothing here orders them or checks that they
     * agree, so any validation falls to the code that reads them.
     */
    override val openTime: List<OpenTime>

    interface OpenTime : OpenTimeFields, MealPlanFields.OpenTime {
      override val id: String

      override val endTime: Long

      override val startTime: Long

      override val mealTime: Long

      override val closeTime: Long

      override val name: String

      companion object {
        fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
      }
    }

    companion object {
      fun MealPlan.mealPlanFields(): MealPlanFields? = this as? MealPlanFields
    }
  }
}
