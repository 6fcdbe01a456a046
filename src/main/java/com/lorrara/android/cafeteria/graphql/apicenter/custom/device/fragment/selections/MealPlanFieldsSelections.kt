/*
 * Selects a meal plan's id, its name and its list of open times. The open-time elements take their
 * shape from OpenTimeFieldsSelections.__root through a private fragment list, which keeps that
 * shape shared with other selection objects.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.OpenTimeFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OpenTime
import kotlin.collections.List

public object MealPlanFieldsSelections {
  /**
   * This list must be declared before __root, which reads it. The OpenTime type condition matches
   * the element type, so every element gets these selections.
   */
  private val __openTime: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "OpenTime",
          possibleTypes = listOf("OpenTime")
        ).selections(OpenTimeFieldsSelections.__root)
        .build()
      )

  /**
   * openTime here is [OpenTime!]!, a non-null list of non-null objects that may be empty.
   * MealPlanWithCalendarV1FieldsSelections selects the same field as a single OpenTime instead.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "openTime",
          type = OpenTime.type.notNull().list().notNull()
        ).selections(__openTime)
        .build()
      )
}
