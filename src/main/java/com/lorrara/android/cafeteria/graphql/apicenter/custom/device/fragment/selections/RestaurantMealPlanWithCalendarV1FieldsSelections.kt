/*
 * Selects a restaurant's meal plans with calendar data: a required list of plans, the restaurant
 * id and a required restaurant summary. Plan and summary fields come from
 * MealPlanWithCalendarV1FieldsSelections and SimpleRestaurantV1FieldsSelections through the
 * private spreads __list and __restaurantInfo.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MealPlanWithCalendarV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.SimpleRestaurantV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPlanWithCalendarV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SimpleRestaurantV1
import kotlin.collections.List

public object RestaurantMealPlanWithCalendarV1FieldsSelections {
  /**
   * Named after the list field it serves, and applied to each MealPlanWithCalendarV1 entry in that
   * list.
   */
  private val __list: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MealPlanWithCalendarV1",
          possibleTypes = listOf("MealPlanWithCalendarV1")
        ).selections(MealPlanWithCalendarV1FieldsSelections.__root)
        .build()
      )

  /**
   * Spread for restaurantInfo; it matches only SimpleRestaurantV1.
   */
  private val __restaurantInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "SimpleRestaurantV1",
          possibleTypes = listOf("SimpleRestaurantV1")
        ).selections(SimpleRestaurantV1FieldsSelections.__root)
        .build()
      )

  /**
   * list reads as [MealPlanWithCalendarV1!]! and restaurantInfo as SimpleRestaurantV1!, so both
   * must be present. restaurantId is a separate String! field at this level, alongside the nested
   * summary.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "list",
          type = MealPlanWithCalendarV1.type.notNull().list().notNull()
        ).selections(__list)
        .build(),
        CompiledField.Builder(
          name = "restaurantId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "restaurantInfo",
          type = SimpleRestaurantV1.type.notNull()
        ).selections(__restaurantInfo)
        .build()
      )
}
