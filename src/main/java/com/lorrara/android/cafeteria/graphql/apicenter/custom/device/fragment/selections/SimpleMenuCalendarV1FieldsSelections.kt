/*
 * Describes a menu-calendar entry. It selects date, ids, meal, menuType and price as required
 * values, plus a required mealPlan object whose subfields come from MealPlanFieldsSelections
 * through an inline fragment. The private __mealPlan list is declared first because __root refers
 * to it while the object initializes.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MealPlanFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPlan
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import kotlin.collections.List

public object SimpleMenuCalendarV1FieldsSelections {
  /**
   * Fragment whose only possible type is MealPlan, matching the mealPlan field type, so its
   * selections apply to every value.
   */
  private val __mealPlan: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MealPlan",
          possibleTypes = listOf("MealPlan")
        ).selections(MealPlanFieldsSelections.__root)
        .build()
      )

  /**
   * price uses Long, which here is the schema type imported from the type package, not
   * kotlin.Long, because an explicit import shadows the default one. mealPlanId is a separate
   * string field next to the nested mealPlan object.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "date",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "meal",
          type = Meal.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "mealPlan",
          type = MealPlan.type.notNull()
        ).selections(__mealPlan)
        .build(),
        CompiledField.Builder(
          name = "mealPlanId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "menuType",
          type = MenuType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "price",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "restaurantId",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
