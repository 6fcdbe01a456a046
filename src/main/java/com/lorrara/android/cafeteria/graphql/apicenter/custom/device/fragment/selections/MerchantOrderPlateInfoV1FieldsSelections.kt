/*
 * Lists the three scalar fields selected from a plate info object; all are non-null and none has a
 * nested fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import kotlin.collections.List

public object MerchantOrderPlateInfoV1FieldsSelections {
  /**
   * orderProductNos is typed [String!]!, so the list and every entry must be non-null. An empty
   * list still fits, for example [] or ["a", "b"], but [null] does not.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "number",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "orderProductNos",
          type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
          name = "randomCode",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
