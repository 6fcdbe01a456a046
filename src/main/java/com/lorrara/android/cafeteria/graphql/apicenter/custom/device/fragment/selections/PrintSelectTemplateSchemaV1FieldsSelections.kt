/*
 * Lists what is fetched for a PrintSelectTemplateSchemaV1 entry. It has the same dataIndex, index,
 * title and valueType fields as the on/off entry, a String defaultValue, and a valueEnum list of
 * PrintTemplateSchemaValueEnumInfoV1 objects. Each valueEnum element carries a key and an info
 * object with a text field, drawn from two further selections objects, so this entry heads a
 * three-level nesting.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintTemplateSchemaValueEnumInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateSchemaValueEnumInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import kotlin.collections.List

public object PrintSelectTemplateSchemaV1FieldsSelections {
  /**
   * Single-type fragment on PrintTemplateSchemaValueEnumInfoV1. It is initialized before __root,
   * and its own initialization pulls in the value-info selections.
   */
  private val __valueEnum: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintTemplateSchemaValueEnumInfoV1",
          possibleTypes = listOf("PrintTemplateSchemaValueEnumInfoV1")
        ).selections(PrintTemplateSchemaValueEnumInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * All six fields are non-null. valueEnum is [PrintTemplateSchemaValueEnumInfoV1!]!, so it may be
   * empty but never null, and no element may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "dataIndex",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "defaultValue",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "index",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "valueEnum",
          type = PrintTemplateSchemaValueEnumInfoV1.type.notNull().list().notNull()
        ).selections(__valueEnum)
        .build(),
        CompiledField.Builder(
          name = "valueType",
          type = PrintTemplateValueType.type.notNull()
        ).build()
      )
}
