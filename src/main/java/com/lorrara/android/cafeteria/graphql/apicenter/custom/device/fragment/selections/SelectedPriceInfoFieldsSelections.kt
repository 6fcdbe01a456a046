/*
 * Pairs a required priceInfo object, whose subfields come from PriceInfoFieldsSelections, with a
 * required selectedPriceType value of the PriceType schema type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PriceInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import kotlin.collections.List

public object SelectedPriceInfoFieldsSelections {
  /**
   * Inline fragment restricted to PriceInfo, its only possible type, so the shared price fields
   * are read for every priceInfo value.
   */
  private val __priceInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PriceInfo",
          possibleTypes = listOf("PriceInfo")
        ).selections(PriceInfoFieldsSelections.__root)
        .build()
      )

  /**
   * Only priceInfo has nested selections. selectedPriceType is read as a single value with no
   * subfields.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "priceInfo",
          type = PriceInfo.type.notNull()
        ).selections(__priceInfo)
        .build(),
        CompiledField.Builder(
          name = "selectedPriceType",
          type = PriceType.type.notNull()
        ).build()
      )
}
