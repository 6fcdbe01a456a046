/*
 * Wraps a single required countConstraint object, whose subfields come from
 * MinMaxConstraintFieldsSelections through an inline fragment. JoinItemFieldsSelections uses the
 * same MinMaxConstraint selection for limitStrategy, so both read the same constraint fields.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MinMaxConstraintFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MinMaxConstraint
import kotlin.collections.List

public object GroupConstraintFieldsSelections {
  /**
   * Fragment typed on MinMaxConstraint, which is also its only possible type. It is declared above
   * __root, which reads it.
   */
  private val __countConstraint: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MinMaxConstraint",
          possibleTypes = listOf("MinMaxConstraint")
        ).selections(MinMaxConstraintFieldsSelections.__root)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "countConstraint",
          type = MinMaxConstraint.type.notNull()
        ).selections(__countConstraint)
        .build()
      )
}
