/*
 * Describes for the Apollo runtime the waitingNumberByCallNumberIdV1 query result. It is a single
 * root field sent with no arguments, whose WaitingNumberInfo fields come from
 * WaitingNumberInfoFieldsSelections through an inline fragment. The fragment list initialises
 * first because it is declared first.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.WaitingNumberInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WaitingNumberInfo
import kotlin.collections.List

public object WaitingNumberByCallNumberIdV1QuerySelections {
  /**
   * The fragment is matched only when the returned typename is WaitingNumberInfo.
   */
  private val __waitingNumberByCallNumberIdV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "WaitingNumberInfo",
          possibleTypes = listOf("WaitingNumberInfo")
        ).selections(WaitingNumberInfoFieldsSelections.__root)
        .build()
      )

  /**
   * This field is declared non-null WaitingNumberInfo, a single object rather than a list.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "waitingNumberByCallNumberIdV1",
          type = WaitingNumberInfo.type.notNull()
        ).selections(__waitingNumberByCallNumberIdV1)
        .build()
      )
}
