/*
 * Describes the full selection set for a PrintTemplateV1 with eighteen non-null fields. They cover
 * the enums bizType, subBizType, templateType and visibilityType, the Long createTime and
 * updateTime, two Boolean default flags, eight strings and two nested objects. schemaModel expands
 * through PrintSchemaModelFieldsSelections into on/off and select schema entries, down to
 * value-enum info. size expands through PrintSizeFieldsSelections. First access to this object
 * therefore initializes every selections object in that tree.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintSchemaModelFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintSizeFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSchemaModel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSize
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType
import kotlin.collections.List

public object PrintTemplateV1FieldsSelections {
  /**
   * Fragment with PrintSchemaModel as condition and only possible type, so its nested fields apply
   * whenever schemaModel is present, which its non-null type requires.
   */
  private val __schemaModel: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintSchemaModel",
          possibleTypes = listOf("PrintSchemaModel")
        ).selections(PrintSchemaModelFieldsSelections.__root)
        .build()
      )

  /**
   * Same pattern for PrintSize; height stays nullable inside it even though size itself is
   * non-null.
   */
  private val __size: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintSize",
          possibleTypes = listOf("PrintSize")
        ).selections(PrintSizeFieldsSelections.__root)
        .build()
      )

  /**
   * Every entry carries notNull, so the only nullable value in this tree at this level is decided
   * inside the nested size selections. schema is selected as a plain String alongside the
   * structured schemaModel object, and both are fetched. createTime and updateTime use the schema
   * Long scalar imported from the type package, not kotlin.Long. This list reads __schemaModel and
   * __size during initialization, so it has to stay after them in the object body.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "bizType",
          type = BizType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "createTime",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "customConfig",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "defaultConfig",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "htmlUrl",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "imageUrl",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "isClientSetDefault",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "isDefault",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "schema",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "schemaModel",
          type = PrintSchemaModel.type.notNull()
        ).selections(__schemaModel)
        .build(),
        CompiledField.Builder(
          name = "size",
          type = PrintSize.type.notNull()
        ).selections(__size)
        .build(),
        CompiledField.Builder(
          name = "subBizType",
          type = PrintSubBizType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "templateCode",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "templateName",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "templateType",
          type = PrintTemplateType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "updateTime",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "version",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "visibilityType",
          type = PrintVisibilityType.type.notNull()
        ).build()
      )
}
