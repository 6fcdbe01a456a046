/*
 * Defines the Apollo selection shape of the merchant order detail query. It has one argument-free
 * root field, cafeteriaMerchantOrderDetailWithPermissionV1, returning a single
 * CafeteriaMerchantOrderDetailV1 whose fields come from the matching Fields fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaMerchantOrderDetailV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderDetailV1
import kotlin.collections.List

public object CafeteriaMerchantOrderDetailV1QuerySelections {
  /**
   * Named after the root field it serves, not after this object, matching how each private list
   * here is keyed by its field name.
   */
  private val __cafeteriaMerchantOrderDetailWithPermissionV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaMerchantOrderDetailV1",
          possibleTypes = listOf("CafeteriaMerchantOrderDetailV1")
        ).selections(CafeteriaMerchantOrderDetailV1FieldsSelections.__root)
        .build()
      )

  /**
   * The field name sent is cafeteriaMerchantOrderDetailWithPermissionV1, which differs from the
   * object name and must match the schema's field. The result is one non-null object, not a list.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaMerchantOrderDetailWithPermissionV1",
          type = CafeteriaMerchantOrderDetailV1.type.notNull()
        ).selections(__cafeteriaMerchantOrderDetailWithPermissionV1)
        .build()
      )
}
