/*
 * Selection set for the response to creating a merchant order: the orderNo and its paymentMode,
 * both non-null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import kotlin.collections.List

public object CafeteriaCreateMerchantOrderV1ResponseFieldsSelections {
  /**
   * paymentMode is the OrderPaymentMode schema type from the type package. It is requested with no
   * sub-selections, just like the String orderNo.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "orderNo",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "paymentMode",
          type = OrderPaymentMode.type.notNull()
        ).build()
      )
}
