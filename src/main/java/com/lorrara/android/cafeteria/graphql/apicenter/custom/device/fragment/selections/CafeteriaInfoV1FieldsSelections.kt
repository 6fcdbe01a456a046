/*
 * Selects two object fields for cafeteria info: a single cafeteria and a list of restaurants. Each
 * takes its subfields from another fragment's __root through an inline fragment whose only
 * possible type is that object's type. Both private sub-selections are declared ahead of __root,
 * so they already exist when __root is built from them.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RestaurantV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantV1
import kotlin.collections.List

public object CafeteriaInfoV1FieldsSelections {
  private val __cafeteria: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaV1",
          possibleTypes = listOf("CafeteriaV1")
        ).selections(CafeteriaV1FieldsSelections.__root)
        .build()
      )

  private val __restaurants: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RestaurantV1",
          possibleTypes = listOf("RestaurantV1")
        ).selections(RestaurantV1FieldsSelections.__root)
        .build()
      )

  /**
   * cafeteria is CafeteriaV1! and restaurants is [RestaurantV1!]!. A cafeteria with no restaurants
   * must come back as restaurants: [] to match this type, while a null list or a null entry breaks
   * it.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteria",
          type = CafeteriaV1.type.notNull()
        ).selections(__cafeteria)
        .build(),
        CompiledField.Builder(
          name = "restaurants",
          type = RestaurantV1.type.notNull().list().notNull()
        ).selections(__restaurants)
        .build()
      )
}
