/*
 * Holds the compiled selections for the smartBuffetBindInfoV1 query field, which takes no
 * arguments and returns one non-null SmartBuffetBindInfoV1 object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.SmartBuffetBindInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetBindInfoV1
import kotlin.collections.List

public object SmartBuffetBindInfoV1QuerySelections {
  /**
   * The type condition and only possible type of this inline fragment are both
   * SmartBuffetBindInfoV1, so the fields of SmartBuffetBindInfoV1FieldsSelections apply to every
   * result. It is declared before __root, which reads it.
   */
  private val __smartBuffetBindInfoV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "SmartBuffetBindInfoV1",
          possibleTypes = listOf("SmartBuffetBindInfoV1")
        ).selections(SmartBuffetBindInfoV1FieldsSelections.__root)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "smartBuffetBindInfoV1",
          type = SmartBuffetBindInfoV1.type.notNull()
        ).selections(__smartBuffetBindInfoV1)
        .build()
      )
}
