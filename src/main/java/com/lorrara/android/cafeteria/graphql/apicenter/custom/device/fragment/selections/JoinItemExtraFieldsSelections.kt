/*
 * Selects two required strings, barCode and quantityDesc, for a join item's extra data.
 * JoinItemFieldsSelections wraps this __root in the inline fragment it attaches to its extra
 * field.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import kotlin.collections.List

public object JoinItemExtraFieldsSelections {
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "barCode",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "quantityDesc",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
