/*
 * Lays out the Apollo selection shape for the cafeteriaRestaurantMealPlanListV1 query. It is an
 * argument-free root field returning a list of MealPlan objects, each read through the
 * MealPlanFields fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MealPlanFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPlan
import kotlin.collections.List

public object CafeteriaRestaurantMealPlanListV1QuerySelections {
  /**
   * Applied to each list element, with MealPlan as the sole possible type.
   */
  private val __cafeteriaRestaurantMealPlanListV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MealPlan",
          possibleTypes = listOf("MealPlan")
        ).selections(MealPlanFieldsSelections.__root)
        .build()
      )

  /**
   * Typed [MealPlan!]!, so the list and its entries are declared non-null; an empty list still
   * satisfies this.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaRestaurantMealPlanListV1",
          type = MealPlan.type.notNull().list().notNull()
        ).selections(__cafeteriaRestaurantMealPlanListV1)
        .build()
      )
}
