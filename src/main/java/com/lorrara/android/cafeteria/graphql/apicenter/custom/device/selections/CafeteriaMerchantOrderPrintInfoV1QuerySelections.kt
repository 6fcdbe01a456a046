/*
 * Builds the Apollo selection shape of the cafeteriaMerchantOrderPrintInfoV1 query. It is one
 * argument-free root field returning a single CafeteriaMerchantOrderPrintInfoV1, whose fields come
 * from that type's Fields fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaMerchantOrderPrintInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderPrintInfoV1
import kotlin.collections.List

public object CafeteriaMerchantOrderPrintInfoV1QuerySelections {
  /**
   * Uses the same fragment selections as the print info list and V2 operations, so a change to
   * that fragment alters all three.
   */
  private val __cafeteriaMerchantOrderPrintInfoV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaMerchantOrderPrintInfoV1",
          possibleTypes = listOf("CafeteriaMerchantOrderPrintInfoV1")
        ).selections(CafeteriaMerchantOrderPrintInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * Declared as a single non-null object. The list operation wraps the same type as
   * [CafeteriaMerchantOrderPrintInfoV1!]!.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaMerchantOrderPrintInfoV1",
          type = CafeteriaMerchantOrderPrintInfoV1.type.notNull()
        ).selections(__cafeteriaMerchantOrderPrintInfoV1)
        .build()
      )
}
