/*
 * Gives the flat selection for basic app info: required appId and appName strings, plus a required
 * type drawn from the DeviceAppType schema type. DeviceAppUpdateInfoV1FieldsSelections and
 * DeviceMachineDetailV1FieldsSelections both reuse __root inside their appInfo fragments, so a
 * field added here shows up in both.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import kotlin.collections.List

public object DeviceAppBasicInfoV1FieldsSelections {
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "appId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "appName",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "type",
          type = DeviceAppType.type.notNull()
        ).build()
      )
}
