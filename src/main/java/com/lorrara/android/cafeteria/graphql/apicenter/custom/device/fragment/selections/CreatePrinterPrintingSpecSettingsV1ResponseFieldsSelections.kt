/*
 * Selects the response of creating printer printing spec settings. Its only field is specs, a list
 * whose items take their fields from PrintingSpecSettingsV1FieldsSelections through a fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintingSpecSettingsV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingSpecSettingsV1
import kotlin.collections.List

public object CreatePrinterPrintingSpecSettingsV1ResponseFieldsSelections {
  private val __specs: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintingSpecSettingsV1",
          possibleTypes = listOf("PrintingSpecSettingsV1")
        ).selections(PrintingSpecSettingsV1FieldsSelections.__root)
        .build()
      )

  /**
   * specs is [PrintingSpecSettingsV1!]!: the list and every entry are non-null, while an empty
   * list still fits.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "specs",
          type = PrintingSpecSettingsV1.type.notNull().list().notNull()
        ).selections(__specs)
        .build()
      )
}
