/*
 * Selects printer settings metadata as three optional lists of PrintingMetadataV1 objects, for
 * label, receipt and RFID printing. Each list field gets its own private selection list. All three
 * wrap the same PrintingMetadataV1FieldsSelections.__root in a PrintingMetadataV1 fragment, so a
 * change there reaches all three lists at once.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintingMetadataV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingMetadataV1
import kotlin.collections.List

public object PrinterSettingsMetadataV1FieldsSelections {
  /**
   * The three private lists below are built separately but hold identical content. They must be
   * declared before __root, which reads them during object initialization.
   */
  private val __labelPrintings: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintingMetadataV1",
          possibleTypes = listOf("PrintingMetadataV1")
        ).selections(PrintingMetadataV1FieldsSelections.__root)
        .build()
      )

  private val __receiptPrintings: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintingMetadataV1",
          possibleTypes = listOf("PrintingMetadataV1")
        ).selections(PrintingMetadataV1FieldsSelections.__root)
        .build()
      )

  private val __rfidPrintings: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintingMetadataV1",
          possibleTypes = listOf("PrintingMetadataV1")
        ).selections(PrintingMetadataV1FieldsSelections.__root)
        .build()
      )

  /**
   * Each field has the [PrintingMetadataV1!] shape: the list itself may be null, but no element
   * inside it may be.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "labelPrintings",
          type = PrintingMetadataV1.type.notNull().list()
        ).selections(__labelPrintings)
        .build(),
        CompiledField.Builder(
          name = "receiptPrintings",
          type = PrintingMetadataV1.type.notNull().list()
        ).selections(__receiptPrintings)
        .build(),
        CompiledField.Builder(
          name = "rfidPrintings",
          type = PrintingMetadataV1.type.notNull().list()
        ).selections(__rfidPrintings)
        .build()
      )
}
