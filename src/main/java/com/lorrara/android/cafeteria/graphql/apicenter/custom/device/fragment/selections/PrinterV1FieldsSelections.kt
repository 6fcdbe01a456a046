/*
 * Lists the top-level fields requested on a PrinterV1 object: identity strings, network and status
 * values, a required model and optional settings. The model and settings fields pull in
 * PrinterModelV1FieldsSelections.__root and PrinterSettingsV1FieldsSelections.__root through
 * fragments. Those in turn nest further selection objects, so a PrinterV1 selection expands into a
 * tree several levels deep. Both private fragment lists sit above __root, which reads them during
 * object initialization.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrinterModelV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrinterSettingsV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterModelV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterSettingsV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterStatus
import kotlin.collections.List

public object PrinterV1FieldsSelections {
  /**
   * Fragment on PrinterModelV1 that holds the full model selection, including its nested model
   * identifiers.
   */
  private val __model: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrinterModelV1",
          possibleTypes = listOf("PrinterModelV1")
        ).selections(PrinterModelV1FieldsSelections.__root)
        .build()
      )

  /**
   * Fragment on PrinterSettingsV1. Its contents reach down through printing settings, spec
   * settings and template configs.
   */
  private val __settings: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrinterSettingsV1",
          possibleTypes = listOf("PrinterSettingsV1")
        ).selections(PrinterSettingsV1FieldsSelections.__root)
        .build()
      )

  /**
   * Only deviceId, isMigratedWithoutIdentifier, model and name are non-null. barcode, ipAddress,
   * rand, remark, settings, sn and status may all be null, so code reading this shape must handle
   * a printer with no settings object or no status.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "barcode",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "deviceId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "ipAddress",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "isMigratedWithoutIdentifier",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "model",
          type = PrinterModelV1.type.notNull()
        ).selections(__model)
        .build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "rand",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "remark",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "settings",
          type = PrinterSettingsV1.type
        ).selections(__settings)
        .build(),
        CompiledField.Builder(
          name = "sn",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "status",
          type = PrinterStatus.type
        ).build()
      )
}
