/*
 * Holds the compiled selections for the argument-free relationType query field. The field returns
 * a non-null RelationType object, and its subfields are delegated to RelationTypeFieldsSelections
 * through an inline fragment on that same type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RelationTypeFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RelationType
import kotlin.collections.List

public object RelationTypeQuerySelections {
  /**
   * Initialised before __root reads it; moving it below __root would make __root read it before it
   * is set.
   */
  private val __relationType: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RelationType",
          possibleTypes = listOf("RelationType")
        ).selections(RelationTypeFieldsSelections.__root)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "relationType",
          type = RelationType.type.notNull()
        ).selections(__relationType)
        .build()
      )
}
