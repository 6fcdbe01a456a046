/*
 * Selects the required key and value strings of a DisplayImage, the same two members that
 * DisplayImageFields declares.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GraphQLString
import kotlin.collections.List

public object DisplayImageFieldsSelections {
  /**
   * The head image and logo image selections both reuse this list inside their cdnImages fields.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "key",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "value",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
