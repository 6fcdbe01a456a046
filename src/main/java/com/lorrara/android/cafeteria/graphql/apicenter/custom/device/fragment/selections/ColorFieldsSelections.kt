/*
 * Selects a color as two non-null fields: type from the ColorType enum and value as a string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import kotlin.collections.List

public object ColorFieldsSelections {
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "type",
          type = ColorType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "value",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
