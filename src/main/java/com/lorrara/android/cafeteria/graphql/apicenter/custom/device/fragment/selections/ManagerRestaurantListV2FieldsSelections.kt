/*
 * Selects two restaurant lists for a manager view: cafeteria restaurants and basic restaurants.
 * Each list element is shaped by a fragment that borrows the root selection of the matching
 * RestaurantWithCafeteriaBasicV1 or RestaurantBasic selection object. This file adds no fields of
 * its own beyond the two lists.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RestaurantBasicFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RestaurantWithCafeteriaBasicV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantBasic
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantWithCafeteriaBasicV1
import kotlin.collections.List

public object ManagerRestaurantListV2FieldsSelections {
  /**
   * Each cafeteriaRestaurants element gets the RestaurantWithCafeteriaBasicV1 selection. This list
   * must be declared before __root, which reads it during initialization.
   */
  private val __cafeteriaRestaurants: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RestaurantWithCafeteriaBasicV1",
          possibleTypes = listOf("RestaurantWithCafeteriaBasicV1")
        ).selections(RestaurantWithCafeteriaBasicV1FieldsSelections.__root)
        .build()
      )

  /**
   * Each restaurants element gets the RestaurantBasic selection, under the same ordering rule as
   * the list above.
   */
  private val __restaurants: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RestaurantBasic",
          possibleTypes = listOf("RestaurantBasic")
        ).selections(RestaurantBasicFieldsSelections.__root)
        .build()
      )

  /**
   * Both lists are typed [Type!]!, so neither the list nor any element may be null. A side with no
   * restaurants is expressed as an empty list.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaRestaurants",
          type = RestaurantWithCafeteriaBasicV1.type.notNull().list().notNull()
        ).selections(__cafeteriaRestaurants)
        .build(),
        CompiledField.Builder(
          name = "restaurants",
          type = RestaurantBasic.type.notNull().list().notNull()
        ).selections(__restaurants)
        .build()
      )
}
