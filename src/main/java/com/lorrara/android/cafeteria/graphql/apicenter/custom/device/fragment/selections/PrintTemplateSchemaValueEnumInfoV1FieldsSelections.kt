/*
 * Describes a PrintTemplateSchemaValueEnumInfoV1 entry as a non-null String key plus a non-null
 * info object. The info object's single text field comes from
 * PrintTemplateSchemaValueInfoFieldsSelections. This is the element shape of valueEnum in the
 * select-template schema.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintTemplateSchemaValueInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateSchemaValueInfo
import kotlin.collections.List

public object PrintTemplateSchemaValueEnumInfoV1FieldsSelections {
  /**
   * Inline fragment on PrintTemplateSchemaValueInfo, its only possible type. It must be declared
   * before __root reads it.
   */
  private val __info: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintTemplateSchemaValueInfo",
          possibleTypes = listOf("PrintTemplateSchemaValueInfo")
        ).selections(PrintTemplateSchemaValueInfoFieldsSelections.__root)
        .build()
      )

  /**
   * info is a single object, not a list, so only notNull wraps its type, while key is a plain
   * non-null String.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "info",
          type = PrintTemplateSchemaValueInfo.type.notNull()
        ).selections(__info)
        .build(),
        CompiledField.Builder(
          name = "key",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
