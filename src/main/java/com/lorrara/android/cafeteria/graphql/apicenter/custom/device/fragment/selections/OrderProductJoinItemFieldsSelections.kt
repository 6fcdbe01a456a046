/*
 * Selects a join item attached to an ordered product: its id, price, affected item strings, a
 * required selected price info, and an optional meal point info. Both nested objects come through
 * private fragment wrappers, which must be built before __root reads them.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MealPointInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.SelectedPriceInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPointInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SelectedPriceInfo
import kotlin.collections.List

public object OrderProductJoinItemFieldsSelections {
  /**
   * mealPointInfo is nullable in __root, but when it is present its fields follow
   * MealPointInfoV1FieldsSelections.
   */
  private val __mealPointInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MealPointInfoV1",
          possibleTypes = listOf("MealPointInfoV1")
        ).selections(MealPointInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * This is the same SelectedPriceInfo fragment that group items use, but here the field is
   * non-null.
   */
  private val __selectedPriceInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "SelectedPriceInfo",
          possibleTypes = listOf("SelectedPriceInfo")
        ).selections(SelectedPriceInfoFieldsSelections.__root)
        .build()
      )

  /**
   * affectedItems is typed [String!]!, so [] and ["p1", "p2"] fit but null and [null] do not.
   * price is a non-null Long schema type here, unlike the nullable price of a group item.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "affectedItems",
          type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "mealPointInfo",
          type = MealPointInfoV1.type
        ).selections(__mealPointInfo)
        .build(),
        CompiledField.Builder(
          name = "price",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "selectedPriceInfo",
          type = SelectedPriceInfo.type.notNull()
        ).selections(__selectedPriceInfo)
        .build()
      )
}
