/*
 * Selects the fields of a PrintingTemplateConfigV1 object, used for templateConfigs in both the
 * spec metadata and the spec settings. Two required strings and a required PrintSizeType enum sit
 * beside an optional inUsePrintTemplate object. That object's shape comes from
 * PrintTemplateV1FieldsSelections.__root through a single-type fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintTemplateV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateV1
import kotlin.collections.List

public object PrintingTemplateConfigV1FieldsSelections {
  /**
   * Declared before __root, which reads it during object initialization.
   */
  private val __inUsePrintTemplate: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintTemplateV1",
          possibleTypes = listOf("PrintTemplateV1")
        ).selections(PrintTemplateV1FieldsSelections.__root)
        .build()
      )

  /**
   * customConfig is a required string with no nested selection. inUsePrintTemplate is the only
   * nullable field, so a config may have no template in use.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "customConfig",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "inUsePrintTemplate",
          type = PrintTemplateV1.type
        ).selections(__inUsePrintTemplate)
        .build(),
        CompiledField.Builder(
          name = "printSizeType",
          type = PrintSizeType.type.notNull()
        ).build()
      )
}
