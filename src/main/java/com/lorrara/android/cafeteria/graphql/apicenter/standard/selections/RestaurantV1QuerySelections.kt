/*
 * Describes for Apollo what the restaurantV1 query selects. It selects one non-null RestaurantV1
 * field whose children are the RestaurantV1Fields fragment selections. Unlike the mutation
 * selections, this field has no arguments.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.RestaurantV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantV1
import kotlin.collections.List

public object RestaurantV1QuerySelections {
  /**
   * A fragment spread conditioned on RestaurantV1 whose only possible type is RestaurantV1.
   */
  private val __restaurantV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RestaurantV1",
          possibleTypes = listOf("RestaurantV1")
        ).selections(RestaurantV1FieldsSelections.__root)
        .build()
      )

  /**
   * No arguments call is made, so the field is requested without parameters.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "restaurantV1",
          type = RestaurantV1.type.notNull()
        ).selections(__restaurantV1)
        .build()
      )
}
