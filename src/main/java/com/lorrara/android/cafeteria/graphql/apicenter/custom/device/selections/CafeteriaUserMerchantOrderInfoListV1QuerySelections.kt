/*
 * Defines the Apollo selection shape of the cafeteriaUserMerchantOrderInfoListV1 query. It is an
 * argument-free root field returning a list of CafeteriaMerchantOrderInfoV1 objects, each read
 * through that type's Fields fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaMerchantOrderInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderInfoV1
import kotlin.collections.List

public object CafeteriaUserMerchantOrderInfoListV1QuerySelections {
  /**
   * Applied to every list entry; the condition names the element type, not the list.
   */
  private val __cafeteriaUserMerchantOrderInfoListV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaMerchantOrderInfoV1",
          possibleTypes = listOf("CafeteriaMerchantOrderInfoV1")
        ).selections(CafeteriaMerchantOrderInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * Typed [CafeteriaMerchantOrderInfoV1!]!, a non-null list of non-null entries where an empty
   * list is still valid.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaUserMerchantOrderInfoListV1",
          type = CafeteriaMerchantOrderInfoV1.type.notNull().list().notNull()
        ).selections(__cafeteriaUserMerchantOrderInfoListV1)
        .build()
      )
}
