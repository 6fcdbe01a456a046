/*
 * Describes the selection tree of the deviceMachineDetailV1 query. It is one non-null field with
 * no arguments, whose sub-fields are those of the DeviceMachineDetailV1Fields fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.DeviceMachineDetailV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceMachineDetailV1
import kotlin.collections.List

public object DeviceMachineDetailV1QuerySelections {
  /**
   * The type condition and the single possible type are both DeviceMachineDetailV1, so the
   * fragment matches only that concrete type.
   */
  private val __deviceMachineDetailV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "DeviceMachineDetailV1",
          possibleTypes = listOf("DeviceMachineDetailV1")
        ).selections(DeviceMachineDetailV1FieldsSelections.__root)
        .build()
      )

  /**
   * No arguments are attached, so this query sends no variables for the field.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "deviceMachineDetailV1",
          type = DeviceMachineDetailV1.type.notNull()
        ).selections(__deviceMachineDetailV1)
        .build()
      )
}
