/*
 * Describes the restaurantKitchenListV1 query field for Apollo's runtime. It has one input
 * argument, defined on Query and bound to the variable input, and it returns a non-null list of
 * non-null KitchenInfo objects.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.KitchenInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.KitchenInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query
import kotlin.collections.List

public object RestaurantKitchenListV1QuerySelections {
  /**
   * The fragment applies to each list element; because KitchenInfo is both the condition and the
   * sole possible type, every element gets the KitchenInfoFieldsSelections subfields.
   */
  private val __restaurantKitchenListV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "KitchenInfo",
          possibleTypes = listOf("KitchenInfo")
        ).selections(KitchenInfoFieldsSelections.__root)
        .build()
      )

  /**
   * A response such as [] matches [KitchenInfo!]!, whereas [null] does not.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "restaurantKitchenListV1",
          type = KitchenInfo.type.notNull().list().notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Query.__restaurantKitchenListV1_input).value(CompiledVariable("input")).build()
        ))
        .selections(__restaurantKitchenListV1)
        .build()
      )
}
