/*
 * Describes, as Apollo compiled selections, the tree of the argument-free query field
 * redemptionOrderPendingListByAuthCodeV1. The field returns a non-null
 * RedemptionOrderPendingListV1Response object, and its subfields come from a shared fragment
 * selection list. The private fragment list is built first and then nested under the root field,
 * so the declaration order of the two properties matters.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RedemptionOrderPendingListV1ResponseFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderPendingListV1Response
import kotlin.collections.List

public object RedemptionOrderPendingListByAuthCodeV1QuerySelections {
  /**
   * Must stay declared above __root, because object properties initialise from top to bottom and
   * __root reads this list.
   */
  private val __redemptionOrderPendingListByAuthCodeV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RedemptionOrderPendingListV1Response",
          possibleTypes = listOf("RedemptionOrderPendingListV1Response")
        ).selections(RedemptionOrderPendingListV1ResponseFieldsSelections.__root)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "redemptionOrderPendingListByAuthCodeV1",
          type = RedemptionOrderPendingListV1Response.type.notNull()
        ).selections(__redemptionOrderPendingListByAuthCodeV1)
        .build()
      )
}
