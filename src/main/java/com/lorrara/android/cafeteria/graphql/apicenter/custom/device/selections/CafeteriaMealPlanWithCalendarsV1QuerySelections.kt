/*
 * Describes the cafeteriaMealPlanWithCalendarsV1 query field: a non-null list of non-null
 * MealPlanWithCalendarV1 objects. Each is read through MealPlanWithCalendarV1FieldsSelections,
 * wrapped in a fragment whose only possible type is MealPlanWithCalendarV1.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MealPlanWithCalendarV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPlanWithCalendarV1
import kotlin.collections.List

public object CafeteriaMealPlanWithCalendarsV1QuerySelections {
  private val __cafeteriaMealPlanWithCalendarsV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MealPlanWithCalendarV1",
          possibleTypes = listOf("MealPlanWithCalendarV1")
        ).selections(MealPlanWithCalendarV1FieldsSelections.__root)
        .build()
      )

  /**
   * No arguments are attached, so this selection binds no variables. The list may be empty, but
   * neither it nor its elements may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaMealPlanWithCalendarsV1",
          type = MealPlanWithCalendarV1.type.notNull().list().notNull()
        ).selections(__cafeteriaMealPlanWithCalendarsV1)
        .build()
      )
}
