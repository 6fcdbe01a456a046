/*
 * Selects one meal plan as it sits on a calendar date. It reads the date, the plan, calendar-entry
 * and menu ids, the menu's name, type and colour value, its open time and its price. Only openTime
 * is an object and needs a nested fragment. The other eight entries are leaf values read directly.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.OpenTimeFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OpenTime
import kotlin.collections.List

public object MealPlanWithCalendarV1FieldsSelections {
  /**
   * This list must stay above __root because object properties initialize in source order. It
   * reuses OpenTimeFieldsSelections.__root for the single openTime object.
   */
  private val __openTime: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "OpenTime",
          possibleTypes = listOf("OpenTime")
        ).selections(OpenTimeFieldsSelections.__root)
        .build()
      )

  /**
   * All nine fields are non-null. menuColor is a GraphQL Int, price uses the schema's Long type
   * and menuType uses MenuType, so none of these three is a string. openTime is one object here,
   * not the list selected by MealPlanFieldsSelections.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "date",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "mealPlanId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "menuCalendarId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "menuColor",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "menuId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "menuName",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "menuType",
          type = MenuType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "openTime",
          type = OpenTime.type.notNull()
        ).selections(__openTime)
        .build(),
        CompiledField.Builder(
          name = "price",
          type = Long.type.notNull()
        ).build()
      )
}
