/*
 * Selects the alternatives field of a PriceInfo object. It is a list of AlternativePrice objects
 * whose own fields come from AlternativePriceFieldsSelections through a single-type inline
 * fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.AlternativePriceFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AlternativePrice
import kotlin.collections.List

public object PriceInfoFieldsSelections {
  /**
   * Initialized before __root, which reads it. The fragment's condition and sole possible type are
   * both AlternativePrice.
   */
  private val __alternatives: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "AlternativePrice",
          possibleTypes = listOf("AlternativePrice")
        ).selections(AlternativePriceFieldsSelections.__root)
        .build()
      )

  /**
   * The type is [AlternativePrice!]!, so neither the list nor its elements may be null, but the
   * list may be empty.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "alternatives",
          type = AlternativePrice.type.notNull().list().notNull()
        ).selections(__alternatives)
        .build()
      )
}
