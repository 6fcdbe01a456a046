/*
 * Describes the selection tree of the printerModelListV1 query. It is one argument-free field
 * returning a list of PrinterModelV1 objects, each read through the PrinterModelV1Fields fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrinterModelV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterModelV1
import kotlin.collections.List

public object PrinterModelListV1QuerySelections {
  /**
   * The fragment is evaluated for each element and matches only the typename PrinterModelV1.
   */
  private val __printerModelListV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrinterModelV1",
          possibleTypes = listOf("PrinterModelV1")
        ).selections(PrinterModelV1FieldsSelections.__root)
        .build()
      )

  /**
   * Both the list and its items are non-null, though the list may be empty.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "printerModelListV1",
          type = PrinterModelV1.type.notNull().list().notNull()
        ).selections(__printerModelListV1)
        .build()
      )
}
