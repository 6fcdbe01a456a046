/*
 * Describes for the Apollo runtime a waitingNumberListByMerchantIdsV1 query result. It is one root
 * field, requested without arguments, that returns a list, and each item's fields come from
 * MerchantWaitingNumberInfoFieldsSelections through an inline fragment. The fragment list is
 * declared before __root so that it is initialised first.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MerchantWaitingNumberInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantWaitingNumberInfo
import kotlin.collections.List

public object WaitingNumberListByMerchantIdsV1QuerySelections {
  /**
   * The fragment is applied to each item whose typename is MerchantWaitingNumberInfo.
   */
  private val __waitingNumberListByMerchantIdsV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MerchantWaitingNumberInfo",
          possibleTypes = listOf("MerchantWaitingNumberInfo")
        ).selections(MerchantWaitingNumberInfoFieldsSelections.__root)
        .build()
      )

  /**
   * The wrapping notNull, then list, then notNull declares a non-null list of non-null items. Zero
   * items fit that type, but a null list or a null entry does not.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "waitingNumberListByMerchantIdsV1",
          type = MerchantWaitingNumberInfo.type.notNull().list().notNull()
        ).selections(__waitingNumberListByMerchantIdsV1)
        .build()
      )
}
