/*
 * Describes a machine detail record: deviceId and qrCode strings plus two nested objects, appInfo
 * and machineInfo. Each nested object gets its subfields through a private inline fragment built
 * from another selection object: DeviceAppBasicInfoV1FieldsSelections for appInfo and
 * MachineInfoV1FieldsSelections for machineInfo. The private lists are initialized before __root,
 * which reads them, and reading __root first initializes those two objects.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.DeviceAppBasicInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MachineInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppBasicInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MachineInfoV1
import kotlin.collections.List

public object DeviceMachineDetailV1FieldsSelections {
  /**
   * Reuses the same basic app info selection as DeviceAppUpdateInfoV1FieldsSelections, so both
   * records read identical appInfo fields.
   */
  private val __appInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "DeviceAppBasicInfoV1",
          possibleTypes = listOf("DeviceAppBasicInfoV1")
        ).selections(DeviceAppBasicInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * Inline fragment on MachineInfoV1, with that type as its only possible type.
   */
  private val __machineInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MachineInfoV1",
          possibleTypes = listOf("MachineInfoV1")
        ).selections(MachineInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * All four fields are non-null. The two object fields attach the fragment lists above through
   * selections().
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "appInfo",
          type = DeviceAppBasicInfoV1.type.notNull()
        ).selections(__appInfo)
        .build(),
        CompiledField.Builder(
          name = "deviceId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "machineInfo",
          type = MachineInfoV1.type.notNull()
        ).selections(__machineInfo)
        .build(),
        CompiledField.Builder(
          name = "qrCode",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
