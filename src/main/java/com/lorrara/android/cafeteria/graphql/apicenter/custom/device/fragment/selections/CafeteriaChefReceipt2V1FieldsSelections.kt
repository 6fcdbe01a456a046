/*
 * Selection set for a chef receipt built around a single product instead of a list. Apart from
 * product being one non-null PrintProductInfo object, its fields match
 * CafeteriaChefReceipt1V1FieldsSelections, and they match CafeteriaChefReceipt3V1FieldsSelections
 * exactly. The nested objects reuse PrintStatisticsV1FieldsSelections and
 * PrintProductInfoFieldsSelections through private fragment wrappers, which must stay above
 * __root.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintProductInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintStatisticsV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintProductInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintStatisticsV1
import kotlin.collections.List

public object CafeteriaChefReceipt2V1FieldsSelections {
  /**
   * Fragment on PrintStatisticsV1 only; the nested fields come from the shared
   * PrintStatisticsV1FieldsSelections.__root.
   */
  private val __printStatistics: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintStatisticsV1",
          possibleTypes = listOf("PrintStatisticsV1")
        ).selections(PrintStatisticsV1FieldsSelections.__root)
        .build()
      )

  /**
   * Fragment for the single product object, reusing the same PrintProductInfo selections that
   * Receipt1 applies to each list element.
   */
  private val __product: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintProductInfo",
          possibleTypes = listOf("PrintProductInfo")
        ).selections(PrintProductInfoFieldsSelections.__root)
        .build()
      )

  /**
   * product has no list() wrapper, so exactly one non-null product object is expected.
   * printStatistics is also a required single object, and createTime is the imported Long schema
   * type.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "callNumber",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "createTime",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "printStatistics",
          type = PrintStatisticsV1.type.notNull()
        ).selections(__printStatistics)
        .build(),
        CompiledField.Builder(
          name = "product",
          type = PrintProductInfo.type.notNull()
        ).selections(__product)
        .build(),
        CompiledField.Builder(
          name = "restaurantCode",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "restaurantOrderNo",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "userOrderNo",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
