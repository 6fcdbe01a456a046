/*
 * Describes the fields selected on a RedemptionOderReceiptV1: creation and execution times, the
 * entity type, an executed flag, print statistics and takeaway-order details. Two wrappers hold
 * the nested selections from PrintStatisticsV1FieldsSelections and
 * RedemptionTakeawayOrderReceiptV1FieldsSelections. They are declared before __root so that they
 * exist when __root is built.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintStatisticsV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RedemptionTakeawayOrderReceiptV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintStatisticsV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionTakeawayOrderReceiptV1
import kotlin.collections.List

public object RedemptionOderReceiptV1FieldsSelections {
  private val __printStatistics: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintStatisticsV1",
          possibleTypes = listOf("PrintStatisticsV1")
        ).selections(PrintStatisticsV1FieldsSelections.__root)
        .build()
      )

  /**
   * takeawayOrderInfo is the only nullable field in this receipt; printStatistics, by contrast,
   * must be present.
   */
  private val __takeawayOrderInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RedemptionTakeawayOrderReceiptV1",
          possibleTypes = listOf("RedemptionTakeawayOrderReceiptV1")
        ).selections(RedemptionTakeawayOrderReceiptV1FieldsSelections.__root)
        .build()
      )

  /**
   * Long is the type imported from the device type package, not kotlin.Long; createTime and
   * executeTime both use it and carry no sub-selections. Both time fields are non-null, so
   * executeTime needs a value in every response, whatever isExecuted says.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "createTime",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "entityType",
          type = RedemptionEntityType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "executeTime",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "isExecuted",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "printStatistics",
          type = PrintStatisticsV1.type.notNull()
        ).selections(__printStatistics)
        .build(),
        CompiledField.Builder(
          name = "takeawayOrderInfo",
          type = RedemptionTakeawayOrderReceiptV1.type
        ).selections(__takeawayOrderInfo)
        .build()
      )
}
