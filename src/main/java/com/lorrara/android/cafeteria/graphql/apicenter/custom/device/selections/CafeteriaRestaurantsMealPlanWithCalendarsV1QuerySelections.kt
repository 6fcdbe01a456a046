/*
 * Builds the Apollo selection shape for the cafeteriaRestaurantsMealPlanWithCalendarsV1 query. It
 * is an argument-free root field returning a list of RestaurantMealPlanWithCalendarV1 objects,
 * each read through the same Fields fragment as the single-object variant.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RestaurantMealPlanWithCalendarV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantMealPlanWithCalendarV1
import kotlin.collections.List

public object CafeteriaRestaurantsMealPlanWithCalendarsV1QuerySelections {
  /**
   * Applied to each element of the returned list, using the same condition as the single-object
   * variant.
   */
  private val __cafeteriaRestaurantsMealPlanWithCalendarsV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RestaurantMealPlanWithCalendarV1",
          possibleTypes = listOf("RestaurantMealPlanWithCalendarV1")
        ).selections(RestaurantMealPlanWithCalendarV1FieldsSelections.__root)
        .build()
      )

  /**
   * The field name differs from the single variant only by the s in Restaurants, and it must match
   * the schema exactly. The type is [RestaurantMealPlanWithCalendarV1!]!, a non-null list of
   * non-null entries.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaRestaurantsMealPlanWithCalendarsV1",
          type = RestaurantMealPlanWithCalendarV1.type.notNull().list().notNull()
        ).selections(__cafeteriaRestaurantsMealPlanWithCalendarsV1)
        .build()
      )
}
