/*
 * Selects three non-null string fields of an order device info object: deviceId, deviceIp and
 * deviceName.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import kotlin.collections.List

public object OrderDeviceInfoFieldsSelections {
  /**
   * deviceIp is a plain GraphQLString, so no address format is checked by this selection.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "deviceId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "deviceIp",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "deviceName",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
