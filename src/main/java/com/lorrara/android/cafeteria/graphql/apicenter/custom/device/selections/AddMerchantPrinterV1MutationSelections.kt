/*
 * Shapes the result of the addMerchantPrinterV1 mutation. Its one root field returns a non-null
 * PrinterV1 whose sub-fields come from PrinterV1FieldsSelections, wrapped in a single-type
 * fragment by the private list declared ahead of __root.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrinterV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterV1
import kotlin.collections.List

public object AddMerchantPrinterV1MutationSelections {
  private val __addMerchantPrinterV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrinterV1",
          possibleTypes = listOf("PrinterV1")
        ).selections(PrinterV1FieldsSelections.__root)
        .build()
      )

  /**
   * No arguments list is attached to this root field, so this selection binds no operation
   * variable to it.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "addMerchantPrinterV1",
          type = PrinterV1.type.notNull()
        ).selections(__addMerchantPrinterV1)
        .build()
      )
}
