/*
 * Selects the fields of a PrintingSpecOrderSourceFilter object, which both the spec metadata and
 * the spec settings selections nest as orderSourceFilter. Two required booleans sit beside two
 * optional lists. One list holds plain strings; the other holds DeviceInfo objects whose shape is
 * reused from DeviceInfoFieldsSelections.__root through a fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.DeviceInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import kotlin.collections.List

public object PrintingSpecOrderSourceFilterFieldsSelections {
  /**
   * Must precede __root, which reads it when the object initializes.
   */
  private val __enableDeviceTypes: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "DeviceInfo",
          possibleTypes = listOf("DeviceInfo")
        ).selections(DeviceInfoFieldsSelections.__root)
        .build()
      )

  /**
   * enableDeviceIDs is [String!] and enableDeviceTypes is [DeviceInfo!]: either list may be null
   * as a whole, but neither may hold null entries.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "customizedFilter",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "enableDeviceIDs",
          type = GraphQLString.type.notNull().list()
        ).build(),
        CompiledField.Builder(
          name = "enableDeviceTypes",
          type = DeviceInfo.type.notNull().list()
        ).selections(__enableDeviceTypes)
        .build(),
        CompiledField.Builder(
          name = "enableUserOrder",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )
}
