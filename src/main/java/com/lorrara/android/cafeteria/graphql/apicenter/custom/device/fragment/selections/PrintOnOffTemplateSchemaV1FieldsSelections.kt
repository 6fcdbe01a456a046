/*
 * Lists the five fields selected on a PrintOnOffTemplateSchemaV1 object, all non-null: the strings
 * dataIndex and title, a Boolean defaultValue, an Int index and a PrintTemplateValueType enum
 * valueType. PrintSchemaModelFieldsSelections reuses this list for each element of its
 * onOffTemplateSchema field.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import kotlin.collections.List

public object PrintOnOffTemplateSchemaV1FieldsSelections {
  /**
   * defaultValue is a Boolean here, while the select-template schema selects defaultValue as a
   * String, so the two lists are not interchangeable.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "dataIndex",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "defaultValue",
          type = GraphQLBoolean.type.notNull()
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
          name = "valueType",
          type = PrintTemplateValueType.type.notNull()
        ).build()
      )
}
