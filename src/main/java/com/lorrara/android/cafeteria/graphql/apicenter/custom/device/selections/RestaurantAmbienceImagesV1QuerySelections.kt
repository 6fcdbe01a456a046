/*
 * Compiles the selections for the restaurantAmbienceImagesV1 query, which takes the operation
 * variable input as its one argument and returns a list of RestaurantAmbienceImages objects. Each
 * element is read through the inline fragment list, whose subfields come from
 * RestaurantAmbienceImagesFieldsSelections.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RestaurantAmbienceImagesFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantAmbienceImages
import kotlin.collections.List

public object RestaurantAmbienceImagesV1QuerySelections {
  private val __restaurantAmbienceImagesV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RestaurantAmbienceImages",
          possibleTypes = listOf("RestaurantAmbienceImages")
        ).selections(RestaurantAmbienceImagesFieldsSelections.__root)
        .build()
      )

  /**
   * The type chain reads from the inside out: notNull() on the element, then list(), then
   * notNull() on the list, giving [RestaurantAmbienceImages!]!. An empty list fits this type,
   * while a null list or a null element does not.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "restaurantAmbienceImagesV1",
          type = RestaurantAmbienceImages.type.notNull().list().notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Query.__restaurantAmbienceImagesV1_input).value(CompiledVariable("input")).build()
        ))
        .selections(__restaurantAmbienceImagesV1)
        .build()
      )
}
