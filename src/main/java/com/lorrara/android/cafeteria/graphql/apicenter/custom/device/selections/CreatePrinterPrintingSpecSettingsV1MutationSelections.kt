/*
 * Describes the selection tree of the createPrinterPrintingSpecSettingsV1 mutation for Apollo's
 * runtime, which walks it when reading the response or writing it to the normalized cache. The
 * mutation has one non-null root field with no arguments, and all of its sub-fields come from the
 * CreatePrinterPrintingSpecSettingsV1ResponseFields fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CreatePrinterPrintingSpecSettingsV1ResponseFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CreatePrinterPrintingSpecSettingsV1Response
import kotlin.collections.List

public object CreatePrinterPrintingSpecSettingsV1MutationSelections {
  /**
   * Declared before __root because object properties initialize top to bottom. Placed below it,
   * __root would capture this list while it is still null.
   */
  private val __createPrinterPrintingSpecSettingsV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CreatePrinterPrintingSpecSettingsV1Response",
          possibleTypes = listOf("CreatePrinterPrintingSpecSettingsV1Response")
        ).selections(CreatePrinterPrintingSpecSettingsV1ResponseFieldsSelections.__root)
        .build()
      )

  /**
   * With no arguments() call, the request binds no variables to this field. notNull() marks a null
   * result as invalid.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "createPrinterPrintingSpecSettingsV1",
          type = CreatePrinterPrintingSpecSettingsV1Response.type.notNull()
        ).selections(__createPrinterPrintingSpecSettingsV1)
        .build()
      )
}
