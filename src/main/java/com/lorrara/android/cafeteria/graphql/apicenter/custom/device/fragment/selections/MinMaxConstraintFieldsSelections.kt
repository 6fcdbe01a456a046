/*
 * Selects the id, min and max of a min/max constraint; all three are non-null and there are no
 * nested objects.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import kotlin.collections.List

public object MinMaxConstraintFieldsSelections {
  /**
   * min and max are both plain GraphQLInt fields. Nothing in this selection enforces that min is
   * at most max, or any other range.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "max",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "min",
          type = GraphQLInt.type.notNull()
        ).build()
      )
}
