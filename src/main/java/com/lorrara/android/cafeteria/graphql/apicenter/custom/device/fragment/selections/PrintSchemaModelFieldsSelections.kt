/*
 * Defines the selection set of a PrintSchemaModel as two non-null lists of template schema
 * entries, one of on/off entries and one of select entries. Each list takes its element fields
 * from its own selections object, wrapped in a single-type inline fragment. The model itself is
 * reached through the schemaModel field in PrintTemplateV1FieldsSelections.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintOnOffTemplateSchemaV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintSelectTemplateSchemaV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintOnOffTemplateSchemaV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSelectTemplateSchemaV1
import kotlin.collections.List

public object PrintSchemaModelFieldsSelections {
  /**
   * Applies PrintOnOffTemplateSchemaV1FieldsSelections to every element of onOffTemplateSchema.
   */
  private val __onOffTemplateSchema: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintOnOffTemplateSchemaV1",
          possibleTypes = listOf("PrintOnOffTemplateSchemaV1")
        ).selections(PrintOnOffTemplateSchemaV1FieldsSelections.__root)
        .build()
      )

  /**
   * Applies PrintSelectTemplateSchemaV1FieldsSelections to every element of selectTemplateSchema;
   * that list itself nests valueEnum entries.
   */
  private val __selectTemplateSchema: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintSelectTemplateSchemaV1",
          possibleTypes = listOf("PrintSelectTemplateSchemaV1")
        ).selections(PrintSelectTemplateSchemaV1FieldsSelections.__root)
        .build()
      )

  /**
   * Both fields are [X!]!, so an empty list fits but a null list or null element does not. This
   * list is declared last so both fragment lists above are set before it reads them.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "onOffTemplateSchema",
          type = PrintOnOffTemplateSchemaV1.type.notNull().list().notNull()
        ).selections(__onOffTemplateSchema)
        .build(),
        CompiledField.Builder(
          name = "selectTemplateSchema",
          type = PrintSelectTemplateSchemaV1.type.notNull().list().notNull()
        ).selections(__selectTemplateSchema)
        .build()
      )
}
