/*
 * Describes, for the Apollo runtime, the fields selected on a ProductGroupInfo: two lists whose
 * elements are read through the ProductGroup and CrossGroupCombination fragment selections. Each
 * private list wraps one of those roots in a fragment whose type condition is its only possible
 * type, and __root attaches each wrapper to its field.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CrossGroupCombinationFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.ProductGroupFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CrossGroupCombination
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductGroup
import kotlin.collections.List

public object ProductGroupInfoFieldsSelections {
  /**
   * Declared above __root because object properties initialize top to bottom, so a wrapper placed
   * after __root would still be null when __root is built.
   */
  private val __crossGroupCombinations: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CrossGroupCombination",
          possibleTypes = listOf("CrossGroupCombination")
        ).selections(CrossGroupCombinationFieldsSelections.__root)
        .build()
      )

  private val __groups: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "ProductGroup",
          possibleTypes = listOf("ProductGroup")
        ).selections(ProductGroupFieldsSelections.__root)
        .build()
      )

  /**
   * Both fields are typed [T!]!: the list and every element must be non-null, but an empty list is
   * still valid.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "crossGroupCombinations",
          type = CrossGroupCombination.type.notNull().list().notNull()
        ).selections(__crossGroupCombinations)
        .build(),
        CompiledField.Builder(
          name = "groups",
          type = ProductGroup.type.notNull().list().notNull()
        ).selections(__groups)
        .build()
      )
}
