/*
 * Defines what is read for a side-dish product: required id and name strings, plus two required
 * objects, inventoryInfo and priceInfo. Their subfields are delegated to
 * InventoryInfoFieldsSelections and PriceInfoFieldsSelections. Each object gets its own private
 * single-fragment list, built before __root uses it.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.InventoryInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PriceInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.InventoryInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceInfo
import kotlin.collections.List

public object SideDishProductV1FieldsSelections {
  /**
   * Fragment on InventoryInfo, which is its only possible type. Reading
   * InventoryInfoFieldsSelections.__root here initializes that object first.
   */
  private val __inventoryInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "InventoryInfo",
          possibleTypes = listOf("InventoryInfo")
        ).selections(InventoryInfoFieldsSelections.__root)
        .build()
      )

  /**
   * The same PriceInfo fragment shape that SelectedPriceInfoFieldsSelections and
   * SmartBuffetProductV1FieldsSelections build for their priceInfo fields.
   */
  private val __priceInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PriceInfo",
          possibleTypes = listOf("PriceInfo")
        ).selections(PriceInfoFieldsSelections.__root)
        .build()
      )

  /**
   * All four fields are notNull(), so a product without inventory or price data does not fit this
   * selection.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "inventoryInfo",
          type = InventoryInfo.type.notNull()
        ).selections(__inventoryInfo)
        .build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "priceInfo",
          type = PriceInfo.type.notNull()
        ).selections(__priceInfo)
        .build()
      )
}
