/*
 * Defines the Apollo selection shape of the cafeteriaMerchantOrderUIDetailV1 query. It is one
 * argument-free root field returning a single CafeteriaMerchantOrderUIDetailV1 object, whose
 * selections are those of the matching Fields fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaMerchantOrderUIDetailV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderUIDetailV1
import kotlin.collections.List

public object CafeteriaMerchantOrderUIDetailV1QuerySelections {
  /**
   * An inline fragment whose only possible type equals its type condition, so it matches the
   * object this field returns.
   */
  private val __cafeteriaMerchantOrderUIDetailV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaMerchantOrderUIDetailV1",
          possibleTypes = listOf("CafeteriaMerchantOrderUIDetailV1")
        ).selections(CafeteriaMerchantOrderUIDetailV1FieldsSelections.__root)
        .build()
      )

  /**
   * Built after the private list above. Reversing the two declarations would make __root read that
   * property before it is initialised.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaMerchantOrderUIDetailV1",
          type = CafeteriaMerchantOrderUIDetailV1.type.notNull()
        ).selections(__cafeteriaMerchantOrderUIDetailV1)
        .build()
      )
}
