/*
 * Holds the compiled selection tree of the restaurantOrderingDeviceListV2 query. The query takes
 * one argument from the operation variable input and returns a non-null list of non-null
 * OrderingDeviceType objects.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.OrderingDeviceTypeFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderingDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query
import kotlin.collections.List

public object RestaurantOrderingDeviceListV2QuerySelections {
  /**
   * Declared ahead of __root because Kotlin object properties initialise in source order and
   * __root embeds this list.
   */
  private val __restaurantOrderingDeviceListV2: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "OrderingDeviceType",
          possibleTypes = listOf("OrderingDeviceType")
        ).selections(OrderingDeviceTypeFieldsSelections.__root)
        .build()
      )

  /**
   * The argument metadata comes from Query and its value from the variable input; the selections
   * below apply to each list element.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "restaurantOrderingDeviceListV2",
          type = OrderingDeviceType.type.notNull().list().notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Query.__restaurantOrderingDeviceListV2_input).value(CompiledVariable("input")).build()
        ))
        .selections(__restaurantOrderingDeviceListV2)
        .build()
      )
}
