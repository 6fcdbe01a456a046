/*
 * Selects a pending-list response: an isAllAutoExecutable flag and the list of orders, each read
 * through the RedemptionOrderV1 fragment selection.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RedemptionOrderV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderV1
import kotlin.collections.List

public object RedemptionOrderPendingListV1ResponseFieldsSelections {
  /**
   * __root reads this wrapper, so it is declared first to be initialized in time.
   */
  private val __list: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RedemptionOrderV1",
          possibleTypes = listOf("RedemptionOrderV1")
        ).selections(RedemptionOrderV1FieldsSelections.__root)
        .build()
      )

  /**
   * list is [RedemptionOrderV1!]!, so an empty pending list arrives as [] rather than null.
   * isAllAutoExecutable is a separate non-null field of the response, and nothing in this
   * selection derives it from the orders.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "isAllAutoExecutable",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "list",
          type = RedemptionOrderV1.type.notNull().list().notNull()
        ).selections(__list)
        .build()
      )
}
