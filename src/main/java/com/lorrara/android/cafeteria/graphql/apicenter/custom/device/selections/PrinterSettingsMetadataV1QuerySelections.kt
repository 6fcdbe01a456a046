/*
 * Describes the selection tree of the printerSettingsMetadataV1 query. It is one non-null field
 * with no arguments, whose sub-fields are those of the PrinterSettingsMetadataV1Fields fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrinterSettingsMetadataV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterSettingsMetadataV1
import kotlin.collections.List

public object PrinterSettingsMetadataV1QuerySelections {
  /**
   * The type condition and the single possible type are both PrinterSettingsMetadataV1, so the
   * fragment matches only that object type.
   */
  private val __printerSettingsMetadataV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrinterSettingsMetadataV1",
          possibleTypes = listOf("PrinterSettingsMetadataV1")
        ).selections(PrinterSettingsMetadataV1FieldsSelections.__root)
        .build()
      )

  /**
   * No arguments are attached, and a null result is not valid for this type.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "printerSettingsMetadataV1",
          type = PrinterSettingsMetadataV1.type.notNull()
        ).selections(__printerSettingsMetadataV1)
        .build()
      )
}
