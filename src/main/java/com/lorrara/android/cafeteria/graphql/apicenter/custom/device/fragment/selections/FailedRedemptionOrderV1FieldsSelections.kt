/*
 * Describes a failed redemption: a required integer errCode next to the full redemption order it
 * concerns. The order's subfields are not listed here. They come from
 * RedemptionOrderV1FieldsSelections through a private inline fragment attached to redemptionOrder.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RedemptionOrderV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderV1
import kotlin.collections.List

public object FailedRedemptionOrderV1FieldsSelections {
  /**
   * Declared before __root so it is already built when __root reads it during object
   * initialization.
   */
  private val __redemptionOrder: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RedemptionOrderV1",
          possibleTypes = listOf("RedemptionOrderV1")
        ).selections(RedemptionOrderV1FieldsSelections.__root)
        .build()
      )

  /**
   * Both fields are non-null, so the error code always comes paired with a complete order
   * selection.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "errCode",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "redemptionOrder",
          type = RedemptionOrderV1.type.notNull()
        ).selections(__redemptionOrder)
        .build()
      )
}
