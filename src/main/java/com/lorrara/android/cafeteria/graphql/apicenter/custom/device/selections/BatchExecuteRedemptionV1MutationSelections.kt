/*
 * Describes the batchExecuteRedemptionV1 mutation result in three levels. The root field returns a
 * RedemptionExecuteResultV1, which holds failedList and succeededList. Each list element is filled
 * through a fragment that borrows FailedRedemptionOrderV1FieldsSelections or
 * RedemptionOrderV1FieldsSelections. The private lists are declared innermost first, since each
 * later initialiser reads the earlier ones while the object is set up.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.FailedRedemptionOrderV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RedemptionOrderV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.FailedRedemptionOrderV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionExecuteResultV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderV1
import kotlin.collections.List

public object BatchExecuteRedemptionV1MutationSelections {
  /**
   * Applies to every element of failedList because its only possible type matches the list's
   * element type exactly.
   */
  private val __failedList: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "FailedRedemptionOrderV1",
          possibleTypes = listOf("FailedRedemptionOrderV1")
        ).selections(FailedRedemptionOrderV1FieldsSelections.__root)
        .build()
      )

  private val __succeededList: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RedemptionOrderV1",
          possibleTypes = listOf("RedemptionOrderV1")
        ).selections(RedemptionOrderV1FieldsSelections.__root)
        .build()
      )

  /**
   * Both lists are typed [T!]!. A batch in which no order fails yields an empty failedList, not
   * null, and the same holds for succeededList.
   */
  private val __batchExecuteRedemptionV1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "failedList",
          type = FailedRedemptionOrderV1.type.notNull().list().notNull()
        ).selections(__failedList)
        .build(),
        CompiledField.Builder(
          name = "succeededList",
          type = RedemptionOrderV1.type.notNull().list().notNull()
        ).selections(__succeededList)
        .build()
      )

  /**
   * The first read of __root initialises this object, which in turn initialises the two fragment
   * selection objects whose __root lists the private properties reference.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "batchExecuteRedemptionV1",
          type = RedemptionExecuteResultV1.type.notNull()
        ).selections(__batchExecuteRedemptionV1)
        .build()
      )
}
