/*
 * Describes the selection tree of the merchantSyncCallV1 mutation. A single non-null Response
 * field takes the operation variable input and exposes the ResponseFields fragment's fields.
 * __root embeds the fragment list declared above it, so their order must be kept.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.ResponseFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Response
import kotlin.collections.List

public object MerchantSyncCallV1MutationSelections {
  /**
   * The fragment applies only to objects whose typename is Response.
   */
  private val __merchantSyncCallV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "Response",
          possibleTypes = listOf("Response")
        ).selections(ResponseFieldsSelections.__root)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "merchantSyncCallV1",
          type = Response.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Mutation.__merchantSyncCallV1_input).value(CompiledVariable("input")).build()
        ))
        .selections(__merchantSyncCallV1)
        .build()
      )
}
