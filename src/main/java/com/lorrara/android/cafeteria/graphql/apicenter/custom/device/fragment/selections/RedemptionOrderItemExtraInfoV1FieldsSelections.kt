/*
 * Selects the productGroups list of a RedemptionOrderItemExtraInfoV1 and reads each group through
 * the RedemptionOrderProductGroupV1 fragment selection.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RedemptionOrderProductGroupV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderProductGroupV1
import kotlin.collections.List

public object RedemptionOrderItemExtraInfoV1FieldsSelections {
  /**
   * Wraps the product-group root in a fragment whose only possible type is
   * RedemptionOrderProductGroupV1, and sits ahead of __root so it is set when __root reads it.
   */
  private val __productGroups: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RedemptionOrderProductGroupV1",
          possibleTypes = listOf("RedemptionOrderProductGroupV1")
        ).selections(RedemptionOrderProductGroupV1FieldsSelections.__root)
        .build()
      )

  /**
   * productGroups is typed [RedemptionOrderProductGroupV1!] with no outer notNull(), unlike groups
   * in ProductGroupInfoFieldsSelections. The list itself may be null, but a present list may not
   * contain null entries. So null, [] and [g1, g2] are valid, while [g1, null] is not.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "productGroups",
          type = RedemptionOrderProductGroupV1.type.notNull().list()
        ).selections(__productGroups)
        .build()
      )
}
