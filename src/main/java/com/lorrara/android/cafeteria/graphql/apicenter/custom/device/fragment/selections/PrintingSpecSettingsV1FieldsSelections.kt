/*
 * Selects the fields of a PrintingSpecSettingsV1 object, which is each element of the specs list
 * in PrintingSettingsV1FieldsSelections. Five fields carry nested selections: kitchens, metaData,
 * orderSourceFilter, printingSizeRelationInfos and templateConfigs. Each wraps another object's
 * __root in a fragment whose only possible type equals its type condition. Five private lists hold
 * those fragments and __root reads all of them, so they must stay declared above __root. Kotlin
 * initializes object properties in textual order, so any list moved below would still be null
 * while __root is built.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.KitchenInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintingSizeRelationInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintingSpecOrderSourceFilterFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintingSpecSimpleMetadataV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintingTemplateConfigV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.KitchenInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingSizeRelationInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingSpecOrderSourceFilter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingSpecSimpleMetadataV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingTemplateConfigV1
import kotlin.collections.List

public object PrintingSpecSettingsV1FieldsSelections {
  /**
   * Fragment on KitchenInfo that reuses KitchenInfoFieldsSelections.__root for each entry of the
   * optional kitchens list.
   */
  private val __kitchens: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "KitchenInfo",
          possibleTypes = listOf("KitchenInfo")
        ).selections(KitchenInfoFieldsSelections.__root)
        .build()
      )

  /**
   * Uses the smaller PrintingSpecSimpleMetadataV1 shape (code, name, subBizType) instead of the
   * full PrintingSpecMetadataV1 selection with its filter and template configs.
   */
  private val __metaData: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintingSpecSimpleMetadataV1",
          possibleTypes = listOf("PrintingSpecSimpleMetadataV1")
        ).selections(PrintingSpecSimpleMetadataV1FieldsSelections.__root)
        .build()
      )

  /**
   * Same fragment content as in PrintingSpecMetadataV1FieldsSelections, built here as a separate
   * list over the shared PrintingSpecOrderSourceFilterFieldsSelections.__root.
   */
  private val __orderSourceFilter: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintingSpecOrderSourceFilter",
          possibleTypes = listOf("PrintingSpecOrderSourceFilter")
        ).selections(PrintingSpecOrderSourceFilterFieldsSelections.__root)
        .build()
      )

  /**
   * Fragment on PrintingSizeRelationInfoV1, whose selection pairs a print size type with a
   * template code.
   */
  private val __printingSizeRelationInfos: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintingSizeRelationInfoV1",
          possibleTypes = listOf("PrintingSizeRelationInfoV1")
        ).selections(PrintingSizeRelationInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * Fragment on PrintingTemplateConfigV1, identical in content to the templateConfigs selection in
   * the spec metadata.
   */
  private val __templateConfigs: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintingTemplateConfigV1",
          possibleTypes = listOf("PrintingTemplateConfigV1")
        ).selections(PrintingTemplateConfigV1FieldsSelections.__root)
        .build()
      )

  /**
   * Nullability differs per field. kitchens is [KitchenInfo!] and orderSourceFilter is nullable,
   * while printingSizeRelationInfos and templateConfigs are [X!]! and replicas is a required
   * GraphQLInt.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "kitchens",
          type = KitchenInfo.type.notNull().list()
        ).selections(__kitchens)
        .build(),
        CompiledField.Builder(
          name = "metaData",
          type = PrintingSpecSimpleMetadataV1.type.notNull()
        ).selections(__metaData)
        .build(),
        CompiledField.Builder(
          name = "orderSourceFilter",
          type = PrintingSpecOrderSourceFilter.type
        ).selections(__orderSourceFilter)
        .build(),
        CompiledField.Builder(
          name = "printingSizeRelationInfos",
          type = PrintingSizeRelationInfoV1.type.notNull().list().notNull()
        ).selections(__printingSizeRelationInfos)
        .build(),
        CompiledField.Builder(
          name = "replicas",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "templateConfigs",
          type = PrintingTemplateConfigV1.type.notNull().list().notNull()
        ).selections(__templateConfigs)
        .build()
      )
}
