/*
 * Selects the fields of a PrintingMetadataV1 object, the shape
 * PrinterSettingsMetadataV1FieldsSelections uses for each label, receipt and RFID entry. Alongside
 * six required scalar and enum fields, it selects availablePrintingSpecs. That list's element
 * shape comes from PrintingSpecMetadataV1FieldsSelections.__root through a fragment, so each entry
 * fans out into spec metadata, order-source filters and template configs.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintingSpecMetadataV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingSpecMetadataV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import kotlin.collections.List

public object PrintingMetadataV1FieldsSelections {
  /**
   * Must stay above __root, which reads it while the object initializes. The fragment's only
   * possible type equals its type condition.
   */
  private val __availablePrintingSpecs: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintingSpecMetadataV1",
          possibleTypes = listOf("PrintingSpecMetadataV1")
        ).selections(PrintingSpecMetadataV1FieldsSelections.__root)
        .build()
      )

  /**
   * Every field here is non-null. availablePrintingSpecs is [PrintingSpecMetadataV1!]!, and
   * defaultPrintingSpecCode is a plain string with no nested selection.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "availablePrintingSpecs",
          type = PrintingSpecMetadataV1.type.notNull().list().notNull()
        ).selections(__availablePrintingSpecs)
        .build(),
        CompiledField.Builder(
          name = "bizType",
          type = BizType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "category",
          type = PrintingCategory.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "defaultPrintingSpecCode",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "printingType",
          type = PrintingType.type.notNull()
        ).build()
      )
}
