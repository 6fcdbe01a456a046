/*
 * Selects the fields of a PrintingSpecMetadataV1 object, which is each element of
 * availablePrintingSpecs in PrintingMetadataV1FieldsSelections. It adds two object-typed fields to
 * four required scalars and enums: an optional orderSourceFilter and a required list of template
 * configs. Their element shapes are reused from
 * PrintingSpecOrderSourceFilterFieldsSelections.__root and
 * PrintingTemplateConfigV1FieldsSelections.__root. PrintingSpecSettingsV1FieldsSelections draws on
 * the same two objects, so editing either one changes both spec shapes together.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintingSpecOrderSourceFilterFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintingTemplateConfigV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingSpecOrderSourceFilter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingTemplateConfigV1
import kotlin.collections.List

public object PrintingSpecMetadataV1FieldsSelections {
  /**
   * Fragment on PrintingSpecOrderSourceFilter. It is kept above __root because __root captures it
   * during object initialization.
   */
  private val __orderSourceFilter: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintingSpecOrderSourceFilter",
          possibleTypes = listOf("PrintingSpecOrderSourceFilter")
        ).selections(PrintingSpecOrderSourceFilterFieldsSelections.__root)
        .build()
      )

  /**
   * Fragment on PrintingTemplateConfigV1, whose own selection reaches one level further into
   * PrintTemplateV1.
   */
  private val __templateConfigs: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintingTemplateConfigV1",
          possibleTypes = listOf("PrintingTemplateConfigV1")
        ).selections(PrintingTemplateConfigV1FieldsSelections.__root)
        .build()
      )

  /**
   * defaultReplicas is a required GraphQLInt, and orderSourceFilter is the only nullable field.
   * templateConfigs is [PrintingTemplateConfigV1!]!, so it may be empty but not null.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "defaultReplicas",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "orderSourceFilter",
          type = PrintingSpecOrderSourceFilter.type
        ).selections(__orderSourceFilter)
        .build(),
        CompiledField.Builder(
          name = "subBizType",
          type = PrintSubBizType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "templateConfigs",
          type = PrintingTemplateConfigV1.type.notNull().list().notNull()
        ).selections(__templateConfigs)
        .build()
      )
}
