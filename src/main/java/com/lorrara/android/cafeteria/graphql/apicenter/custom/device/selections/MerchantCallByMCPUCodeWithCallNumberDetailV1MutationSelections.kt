/*
 * Describes the selection tree of the merchantCallByMCPUCodeWithCallNumberDetailV1 mutation. It is
 * a single non-null field with no arguments, returning MerchantCallNumberDetailV1 read through the
 * MerchantCallNumberDetailV1Fields fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MerchantCallNumberDetailV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantCallNumberDetailV1
import kotlin.collections.List

public object MerchantCallByMCPUCodeWithCallNumberDetailV1MutationSelections {
  /**
   * Uses the same fragment as MerchantCallNumberDetailV1QuerySelections, so changing that fragment
   * changes what both operations select.
   */
  private val __merchantCallByMCPUCodeWithCallNumberDetailV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MerchantCallNumberDetailV1",
          possibleTypes = listOf("MerchantCallNumberDetailV1")
        ).selections(MerchantCallNumberDetailV1FieldsSelections.__root)
        .build()
      )

  /**
   * This mutation binds no arguments or variables, unlike the input-taking mutations in this
   * package.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "merchantCallByMCPUCodeWithCallNumberDetailV1",
          type = MerchantCallNumberDetailV1.type.notNull()
        ).selections(__merchantCallByMCPUCodeWithCallNumberDetailV1)
        .build()
      )
}
