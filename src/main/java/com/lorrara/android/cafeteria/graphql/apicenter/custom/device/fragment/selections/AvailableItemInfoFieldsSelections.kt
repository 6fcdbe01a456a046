/*
 * Selection set for available item info: a single items field holding a non-null list of non-null
 * JoinItem objects. Each element is read through JoinItemFieldsSelections.__root.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.JoinItemFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.JoinItem
import kotlin.collections.List

public object AvailableItemInfoFieldsSelections {
  /**
   * Declared before __root, which reads it during initialization; swapping the two would leave
   * __root holding null here.
   */
  private val __items: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "JoinItem",
          possibleTypes = listOf("JoinItem")
        ).selections(JoinItemFieldsSelections.__root)
        .build()
      )

  /**
   * Because the list itself is non-null, an entry with no items still yields an empty list, not
   * null.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "items",
          type = JoinItem.type.notNull().list().notNull()
        ).selections(__items)
        .build()
      )
}
