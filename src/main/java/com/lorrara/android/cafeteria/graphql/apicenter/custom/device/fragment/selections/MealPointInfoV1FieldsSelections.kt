/*
 * Selects a meal-point breakdown: a list of per-point price entries and a Decimal total. The
 * entries are shaped by MealPointPriceV1FieldsSelections.__root through a private fragment.
 * MealPointWithPriceInfoV1FieldsSelections reuses the same entry shape.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MealPointPriceV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Decimal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPointPriceV1
import kotlin.collections.List

public object MealPointInfoV1FieldsSelections {
  /**
   * This list must be declared before __root, which reads it. Its type condition equals the
   * element type, so it applies to each entry.
   */
  private val __mealPointPrices: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MealPointPriceV1",
          possibleTypes = listOf("MealPointPriceV1")
        ).selections(MealPointPriceV1FieldsSelections.__root)
        .build()
      )

  /**
   * mealPointPrices is [MealPointPriceV1!]!, so it may be empty but never null. total is a
   * Decimal, not a float.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "mealPointPrices",
          type = MealPointPriceV1.type.notNull().list().notNull()
        ).selections(__mealPointPrices)
        .build(),
        CompiledField.Builder(
          name = "total",
          type = Decimal.type.notNull()
        ).build()
      )
}
