/*
 * Describes the selection tree of the redemptionOrderDetailV1 query. It is one non-null field with
 * no arguments, returning a RedemptionOrderV1 read through the RedemptionOrderV1Fields fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RedemptionOrderV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderV1
import kotlin.collections.List

public object RedemptionOrderDetailV1QuerySelections {
  /**
   * The same fragment reads succeededList entries in RedemptionExecuteResultV1QuerySelections, so
   * both describe an order the same way.
   */
  private val __redemptionOrderDetailV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RedemptionOrderV1",
          possibleTypes = listOf("RedemptionOrderV1")
        ).selections(RedemptionOrderV1FieldsSelections.__root)
        .build()
      )

  /**
   * The field takes no arguments, and a null result is not valid for this type.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "redemptionOrderDetailV1",
          type = RedemptionOrderV1.type.notNull()
        ).selections(__redemptionOrderDetailV1)
        .build()
      )
}
