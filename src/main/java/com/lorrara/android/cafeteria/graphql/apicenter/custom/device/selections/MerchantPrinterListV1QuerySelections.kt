/*
 * Describes the selection tree of the merchantPrinterListV1 query. It is one argument-free field
 * returning a list of PrinterV1 objects, and each element is read through the PrinterV1Fields
 * fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrinterV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterV1
import kotlin.collections.List

public object MerchantPrinterListV1QuerySelections {
  /**
   * These selections are applied to every element of the list.
   */
  private val __merchantPrinterListV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrinterV1",
          possibleTypes = listOf("PrinterV1")
        ).selections(PrinterV1FieldsSelections.__root)
        .build()
      )

  /**
   * [PrinterV1!]! allows an empty list but no null list and no null element.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "merchantPrinterListV1",
          type = PrinterV1.type.notNull().list().notNull()
        ).selections(__merchantPrinterListV1)
        .build()
      )
}
