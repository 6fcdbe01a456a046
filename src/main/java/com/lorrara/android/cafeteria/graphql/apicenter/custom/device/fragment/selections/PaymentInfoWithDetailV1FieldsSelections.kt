/*
 * Selects a payment summary: two total paid amounts plus a details list whose elements are read
 * through PayAccountInfoV1FieldsSelections.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PayAccountInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayAccountInfoV1
import kotlin.collections.List

public object PaymentInfoWithDetailV1FieldsSelections {
  /**
   * Declared above __root because __root reads it during initialization. It wraps the pay account
   * fields in a fragment limited to PayAccountInfoV1.
   */
  private val __details: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PayAccountInfoV1",
          possibleTypes = listOf("PayAccountInfoV1")
        ).selections(PayAccountInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * The totals are separate fields, not sums computed from details. For details paying 300 and
   * 200, a total of 500 is never derived here; totalPaidPrice and merchantTotalPaidPrice are taken
   * as returned.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "details",
          type = PayAccountInfoV1.type.notNull().list().notNull()
        ).selections(__details)
        .build(),
        CompiledField.Builder(
          name = "merchantTotalPaidPrice",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "totalPaidPrice",
          type = Long.type.notNull()
        ).build()
      )
}
