/*
 * Describes the selection tree of the deviceAppUpdateV1 query. It is one field that takes the
 * operation variable input and selects the DeviceAppUpdateInfoV1Fields fragment. Apollo's runtime
 * follows __root down through the fragment to match the JSON returned under deviceAppUpdateV1.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.DeviceAppUpdateInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppUpdateInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query
import kotlin.collections.List

public object DeviceAppUpdateV1QuerySelections {
  /**
   * Matches only objects typed DeviceAppUpdateInfoV1 and pulls in that fragment's field list
   * unchanged.
   */
  private val __deviceAppUpdateV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "DeviceAppUpdateInfoV1",
          possibleTypes = listOf("DeviceAppUpdateInfoV1")
        ).selections(DeviceAppUpdateInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * The type has no notNull(), so the server may return null for this field. In that case there is
   * no object and the fragment selections are not read.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "deviceAppUpdateV1",
          type = DeviceAppUpdateInfoV1.type
        ).arguments(listOf(
          CompiledArgument.Builder(Query.__deviceAppUpdateV1_input).value(CompiledVariable("input")).build()
        ))
        .selections(__deviceAppUpdateV1)
        .build()
      )
}
