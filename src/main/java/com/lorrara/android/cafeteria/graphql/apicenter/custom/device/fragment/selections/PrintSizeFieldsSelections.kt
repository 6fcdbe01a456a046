/*
 * Selects a PrintSize object as a non-null PrintSizeType enum type, a non-null Int width and an
 * Int height.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import kotlin.collections.List

public object PrintSizeFieldsSelections {
  /**
   * height is the only field without notNull, so it may come back null while width and type must
   * be present.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "height",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "type",
          type = PrintSizeType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "width",
          type = GraphQLInt.type.notNull()
        ).build()
      )
}
