/*
 * Selects a measure description: its kind as a MeasureType, a name string and an Int unit. All
 * three are non-null leaves, so this tree has no nested fragments.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import kotlin.collections.List

public object MeasureInfoFieldsSelections {
  /**
   * unit is typed as a GraphQL Int, not a string.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "kind",
          type = MeasureType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "unit",
          type = GraphQLInt.type.notNull()
        ).build()
      )
}
