/*
 * Selects a PrinterBasicSettingsV1 object as two non-null enum fields, printSizeType of type
 * PrintSizeType and printingType of type PrintingType.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import kotlin.collections.List

public object PrinterBasicSettingsV1FieldsSelections {
  /**
   * Enum fields need no sub-selections. PrintSizeType is the same enum type used by the type field
   * in PrintSizeFieldsSelections.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "printSizeType",
          type = PrintSizeType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "printingType",
          type = PrintingType.type.notNull()
        ).build()
      )
}
