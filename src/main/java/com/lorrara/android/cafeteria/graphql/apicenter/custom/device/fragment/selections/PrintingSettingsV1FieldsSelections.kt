/*
 * Selects the fields of a PrintingSettingsV1 object, which is each element of the printing list
 * under PrinterSettingsV1. It combines three required scalars with a required metaData object and
 * an optional specs list. Their shapes come from PrintingSimpleMetadataV1FieldsSelections.__root
 * and PrintingSpecSettingsV1FieldsSelections.__root, through single-type fragments held in private
 * lists.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintingSimpleMetadataV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintingSpecSettingsV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingSimpleMetadataV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingSpecSettingsV1
import kotlin.collections.List

public object PrintingSettingsV1FieldsSelections {
  /**
   * Settings-side metadata uses the smaller PrintingSimpleMetadataV1 shape. Unlike
   * PrintingMetadataV1, it has no availablePrintingSpecs list and no default spec code.
   */
  private val __metaData: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintingSimpleMetadataV1",
          possibleTypes = listOf("PrintingSimpleMetadataV1")
        ).selections(PrintingSimpleMetadataV1FieldsSelections.__root)
        .build()
      )

  /**
   * Declared before __root, like __metaData, because __root reads both during object
   * initialization.
   */
  private val __specs: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintingSpecSettingsV1",
          possibleTypes = listOf("PrintingSpecSettingsV1")
        ).selections(PrintingSpecSettingsV1FieldsSelections.__root)
        .build()
      )

  /**
   * specs is [PrintingSpecSettingsV1!] with no outer notNull, so the whole list may be null, while
   * code, enable, enableFilterByKitchen and metaData may not.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "enable",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "enableFilterByKitchen",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "metaData",
          type = PrintingSimpleMetadataV1.type.notNull()
        ).selections(__metaData)
        .build(),
        CompiledField.Builder(
          name = "specs",
          type = PrintingSpecSettingsV1.type.notNull().list()
        ).selections(__specs)
        .build()
      )
}
