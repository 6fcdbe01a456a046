/*
 * Selects a required value string and an optional color for a value info object. The color's
 * sub-fields come from ColorFieldsSelections through the private __color fragment list, which must
 * stay above __root for initialisation order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.ColorFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Color
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import kotlin.collections.List

public object ValueInfoFieldsSelections {
  private val __color: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "Color",
          possibleTypes = listOf("Color")
        ).selections(ColorFieldsSelections.__root)
        .build()
      )

  /**
   * color is the only nullable field here, typed Color without notNull(). When it is null there is
   * nothing to descend into, so the Color fragment matters only for present colors.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "color",
          type = Color.type
        ).selections(__color)
        .build(),
        CompiledField.Builder(
          name = "value",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
