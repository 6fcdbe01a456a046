/*
 * Describes, as Apollo compiled selections, what is read for a cross-group combination: a required
 * list of affected group strings and a required itemInfo object. The subfields of itemInfo are not
 * listed here. They come from AvailableItemInfoFieldsSelections through a private inline fragment,
 * so a response is walked from __root down into that shared selection.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.AvailableItemInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AvailableItemInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import kotlin.collections.List

public object CrossGroupCombinationFieldsSelections {
  /**
   * This list must stay above __root. Kotlin object properties initialize top to bottom, so if it
   * were declared below, it would still be null when __root is built.
   */
  private val __itemInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "AvailableItemInfo",
          possibleTypes = listOf("AvailableItemInfo")
        ).selections(AvailableItemInfoFieldsSelections.__root)
        .build()
      )

  /**
   * affectedGroups reads as [String!]!. Here notNull() wraps the element, list() wraps that, and
   * the outer notNull() makes the list itself required.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "affectedGroups",
          type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
          name = "itemInfo",
          type = AvailableItemInfo.type.notNull()
        ).selections(__itemInfo)
        .build()
      )
}
