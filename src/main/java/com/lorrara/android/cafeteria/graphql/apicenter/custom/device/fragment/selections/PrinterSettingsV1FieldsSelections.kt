/*
 * Selects, on PrinterSettingsV1, a required basic settings object and a required list of printing
 * settings. Both nested selections are single-type fragments that reuse
 * PrinterBasicSettingsV1FieldsSelections.__root and PrintingSettingsV1FieldsSelections.__root, so
 * this object only fixes field names, nullability and nesting.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrinterBasicSettingsV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintingSettingsV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterBasicSettingsV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingSettingsV1
import kotlin.collections.List

public object PrinterSettingsV1FieldsSelections {
  /**
   * Declared ahead of __root because __root reads these lists while the object initializes. If
   * they were moved below, __root would be handed a null reference.
   */
  private val __basic: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrinterBasicSettingsV1",
          possibleTypes = listOf("PrinterBasicSettingsV1")
        ).selections(PrinterBasicSettingsV1FieldsSelections.__root)
        .build()
      )

  private val __printing: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintingSettingsV1",
          possibleTypes = listOf("PrintingSettingsV1")
        ).selections(PrintingSettingsV1FieldsSelections.__root)
        .build()
      )

  /**
   * basic is a single non-null object, while printing is [PrintingSettingsV1!]!, so an empty list
   * is allowed but a null list or a null entry is not.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "basic",
          type = PrinterBasicSettingsV1.type.notNull()
        ).selections(__basic)
        .build(),
        CompiledField.Builder(
          name = "printing",
          type = PrintingSettingsV1.type.notNull().list().notNull()
        ).selections(__printing)
        .build()
      )
}
