/*
 * Selects four non-null scalar fields of a refund record: the content text, the price, the time,
 * and a value of the RefundType schema type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RefundType
import kotlin.collections.List

public object MerchantOrderRefundRecordV1FieldsSelections {
  /**
   * This list carries no values; it only states field names and their schema types. refundPrice
   * and refundTime share the Long schema type, and nothing here converts or formats them.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "refundContent",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "refundPrice",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "refundTime",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "refundType",
          type = RefundType.type.notNull()
        ).build()
      )
}
