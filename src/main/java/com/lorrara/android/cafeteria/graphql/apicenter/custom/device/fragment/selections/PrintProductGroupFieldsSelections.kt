/*
 * Selects a PrintProductGroup as a non-null name and a non-null items list. Each item is a
 * PrintProductGroupItem object described by PrintProductGroupItemFieldsSelections.
 * PrintProductInfoFieldsSelections in turn reuses this root for its groups field, which gives a
 * three-level nesting.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintProductGroupItemFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintProductGroupItem
import kotlin.collections.List

public object PrintProductGroupFieldsSelections {
  /**
   * Inline fragment with PrintProductGroupItem as both condition and only possible type. It is
   * declared first so __root sees it already initialized.
   */
  private val __items: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintProductGroupItem",
          possibleTypes = listOf("PrintProductGroupItem")
        ).selections(PrintProductGroupItemFieldsSelections.__root)
        .build()
      )

  /**
   * items is [PrintProductGroupItem!]!, so every element is present and carries count and name,
   * though the list may be empty.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "items",
          type = PrintProductGroupItem.type.notNull().list().notNull()
        ).selections(__items)
        .build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
