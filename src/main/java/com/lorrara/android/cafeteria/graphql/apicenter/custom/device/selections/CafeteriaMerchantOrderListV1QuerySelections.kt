/*
 * Lays out the Apollo selection shape of the cafeteriaMerchantOrderListV1 query. It is one root
 * field with no arguments, returning a single non-null CafeteriaMerchantOrderListV1Response read
 * through that response type's Fields fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaMerchantOrderListV1ResponseFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderListV1Response
import kotlin.collections.List

public object CafeteriaMerchantOrderListV1QuerySelections {
  /**
   * Holds only the fragment spread, so any field this query needs has to be added to the fragment
   * selections it points at.
   */
  private val __cafeteriaMerchantOrderListV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaMerchantOrderListV1Response",
          possibleTypes = listOf("CafeteriaMerchantOrderListV1Response")
        ).selections(CafeteriaMerchantOrderListV1ResponseFieldsSelections.__root)
        .build()
      )

  /**
   * Although the name says list, the field is typed as a single object,
   * CafeteriaMerchantOrderListV1Response!, with no list() wrapper.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaMerchantOrderListV1",
          type = CafeteriaMerchantOrderListV1Response.type.notNull()
        ).selections(__cafeteriaMerchantOrderListV1)
        .build()
      )
}
