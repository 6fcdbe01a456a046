/*
 * Selects a single required Boolean, success, with no nested fields.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GraphQLBoolean
import kotlin.collections.List

public object ResponseFieldsSelections {
  /**
   * Because the field is marked notNull(), a null success in the response cannot map to the
   * non-null success of ResponseFields.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "success",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )
}
