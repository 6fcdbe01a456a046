/*
 * Selects one item of a product group. count, id and name are non-null, while price and
 * selectedPriceInfo are nullable. OrderProductGroupFieldsSelections reaches this selection through
 * its items list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.SelectedPriceInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SelectedPriceInfo
import kotlin.collections.List

public object OrderProductGroupItemFieldsSelections {
  /**
   * Shares SelectedPriceInfoFieldsSelections.__root with the join item and product selections, so
   * a change to that fragment alters all three.
   */
  private val __selectedPriceInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "SelectedPriceInfo",
          possibleTypes = listOf("SelectedPriceInfo")
        ).selections(SelectedPriceInfoFieldsSelections.__root)
        .build()
      )

  /**
   * price and selectedPriceInfo lack notNull, so code that reads the result must handle either one
   * being null. For example, an item could have count 2 and a null price.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "count",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "price",
          type = Long.type
        ).build(),
        CompiledField.Builder(
          name = "selectedPriceInfo",
          type = SelectedPriceInfo.type
        ).selections(__selectedPriceInfo)
        .build()
      )
}
