/*
 * Builds the compiled selection tree for the redemptionOrderPrintInfoV1 query field, which takes
 * no arguments and must return a non-null RedemptionOrderPrintInfoV1 object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RedemptionOrderPrintInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderPrintInfoV1
import kotlin.collections.List

public object RedemptionOrderPrintInfoV1QuerySelections {
  /**
   * The type condition of this inline fragment equals the field's only possible type, so the
   * subfields from RedemptionOrderPrintInfoV1FieldsSelections always apply to the returned object.
   */
  private val __redemptionOrderPrintInfoV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RedemptionOrderPrintInfoV1",
          possibleTypes = listOf("RedemptionOrderPrintInfoV1")
        ).selections(RedemptionOrderPrintInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * This is the entry list that callers read; it references the private list above, which is why
   * that list is declared first.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "redemptionOrderPrintInfoV1",
          type = RedemptionOrderPrintInfoV1.type.notNull()
        ).selections(__redemptionOrderPrintInfoV1)
        .build()
      )
}
