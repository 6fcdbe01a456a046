/*
 * Selects one page of full merchant orders: list, whose elements reuse
 * CafeteriaMerchantOrderInfoV1FieldsSelections.__root in full, plus the paging leaves hasMore,
 * lastPos and total. Any field added to that shared order selection is therefore fetched for every
 * order on the page.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaMerchantOrderInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import kotlin.collections.List

public object CafeteriaMerchantOrderListV1ResponseFieldsSelections {
  private val __list: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaMerchantOrderInfoV1",
          possibleTypes = listOf("CafeteriaMerchantOrderInfoV1")
        ).selections(CafeteriaMerchantOrderInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * hasMore, lastPos and total are non-null Boolean, String and Int leaves. list is
   * [CafeteriaMerchantOrderInfoV1!]!, so an empty page must be list: [] to match, never null.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "hasMore",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "lastPos",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "list",
          type = CafeteriaMerchantOrderInfoV1.type.notNull().list().notNull()
        ).selections(__list)
        .build(),
        CompiledField.Builder(
          name = "total",
          type = GraphQLInt.type.notNull()
        ).build()
      )
}
