/*
 * Selects a device type grouping: its name and type, plus a devices list in which each device is
 * read through OrderingDeviceFieldsSelections.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.OrderingDeviceFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderingDevice
import kotlin.collections.List

public object OrderingDeviceTypeFieldsSelections {
  /**
   * Built before __root reads it. It wraps the ordering device fields in a fragment whose only
   * possible type is OrderingDevice.
   */
  private val __devices: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "OrderingDevice",
          possibleTypes = listOf("OrderingDevice")
        ).selections(OrderingDeviceFieldsSelections.__root)
        .build()
      )

  /**
   * type appears both here and on each device, each typed MerchantDeviceType, and nothing in this
   * selection requires the two to match. devices is typed [OrderingDevice!]!, so an empty list is
   * valid but a null device is not.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "devices",
          type = OrderingDevice.type.notNull().list().notNull()
        ).selections(__devices)
        .build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "type",
          type = MerchantDeviceType.type.notNull()
        ).build()
      )
}
