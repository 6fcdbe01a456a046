/*
 * Selects a merchant id together with a waiting number info object. The object's own fields come
 * from WaitingNumberInfoFieldsSelections through an inline fragment wrapper.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.WaitingNumberInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WaitingNumberInfo
import kotlin.collections.List

public object MerchantWaitingNumberInfoFieldsSelections {
  /**
   * Declared first because __root refers to it. The fragment's only possible type equals the
   * field's type, so the fragment applies to the returned object.
   */
  private val __waitingNumberInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "WaitingNumberInfo",
          possibleTypes = listOf("WaitingNumberInfo")
        ).selections(WaitingNumberInfoFieldsSelections.__root)
        .build()
      )

  /**
   * Both fields are non-null, so a response that lacks waitingNumberInfo does not satisfy this
   * selection.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "merchantId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "waitingNumberInfo",
          type = WaitingNumberInfo.type.notNull()
        ).selections(__waitingNumberInfo)
        .build()
      )
}
