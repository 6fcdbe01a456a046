/*
 * Describes the selection tree of the managerRestaurantListV3 query. It is one non-null field with
 * no arguments, selecting the ManagerRestaurantListV2Fields fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.ManagerRestaurantListV2FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ManagerRestaurantListV2
import kotlin.collections.List

public object ManagerRestaurantListV3QuerySelections {
  /**
   * The field name ends in V3, but the object type and fragment are the V2 ones. The type
   * condition must match the returned type, not the field name.
   */
  private val __managerRestaurantListV3: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "ManagerRestaurantListV2",
          possibleTypes = listOf("ManagerRestaurantListV2")
        ).selections(ManagerRestaurantListV2FieldsSelections.__root)
        .build()
      )

  /**
   * With no arguments, this field is requested identically on every call.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "managerRestaurantListV3",
          type = ManagerRestaurantListV2.type.notNull()
        ).selections(__managerRestaurantListV3)
        .build()
      )
}
