/*
 * Sets out the Apollo selection shape of the cafeteriaMerchantOrderRefundDetailV1 query. It is one
 * argument-free root field returning a single CafeteriaMerchantOrderRefundDetailV1 object, read
 * through that type's Fields fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaMerchantOrderRefundDetailV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderRefundDetailV1
import kotlin.collections.List

public object CafeteriaMerchantOrderRefundDetailV1QuerySelections {
  /**
   * Kept private, so callers reach it only through __root, which nests it as the selection set of
   * the root field.
   */
  private val __cafeteriaMerchantOrderRefundDetailV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaMerchantOrderRefundDetailV1",
          possibleTypes = listOf("CafeteriaMerchantOrderRefundDetailV1")
        ).selections(CafeteriaMerchantOrderRefundDetailV1FieldsSelections.__root)
        .build()
      )

  /**
   * Typed CafeteriaMerchantOrderRefundDetailV1!, and the field carries no arguments in this
   * selection description.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaMerchantOrderRefundDetailV1",
          type = CafeteriaMerchantOrderRefundDetailV1.type.notNull()
        ).selections(__cafeteriaMerchantOrderRefundDetailV1)
        .build()
      )
}
