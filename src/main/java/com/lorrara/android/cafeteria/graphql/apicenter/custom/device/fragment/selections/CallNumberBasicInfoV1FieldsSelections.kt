/*
 * Selects the basic info of one call number: the code and codeNumber strings, an enable flag, an
 * id, and number as a GraphQL Int.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import kotlin.collections.List

public object CallNumberBasicInfoV1FieldsSelections {
  /**
   * All five fields are scalars marked notNull(), so this selection has no nested objects and
   * needs no private fragment lists.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "codeNumber",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "enable",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "number",
          type = GraphQLInt.type.notNull()
        ).build()
      )
}
