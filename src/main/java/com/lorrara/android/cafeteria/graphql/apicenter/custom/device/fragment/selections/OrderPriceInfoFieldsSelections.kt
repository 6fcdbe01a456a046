/*
 * Selects eight non-null price fields of an order price info object, all typed with the Long
 * schema type and none with nested selections.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import kotlin.collections.List

public object OrderPriceInfoFieldsSelections {
  /**
   * Each amount is requested on its own, and nothing here derives one from another. For example,
   * remainPrice is taken as returned, not computed as totalPrice minus refundPrice. Long is the
   * schema type from the device type package, not kotlin.Long.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "actualPrice",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "alterRefundPrice",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "couponPrice",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "debtPrice",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "discountPrice",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "refundPrice",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "remainPrice",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "totalPrice",
          type = Long.type.notNull()
        ).build()
      )
}
