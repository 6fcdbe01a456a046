/*
 * Defines the field set for a merchant order detail: a basicInfo object and three lists (products,
 * refundProducts and refundRecords), each filled from another fragment's __root. basicInfo reuses
 * the full CafeteriaMerchantOrderInfoV1 order selection, so any change there also changes what
 * this detail fetches. products and refundProducts share the same element type and field set, yet
 * each has its own private list. All four sub-selections sit above __root because object
 * properties initialize top to bottom.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaMerchantOrderInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MerchantOrderProductInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MerchantOrderRefundRecordV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderProductInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderRefundRecordV1
import kotlin.collections.List

public object CafeteriaMerchantOrderDetailV1FieldsSelections {
  private val __basicInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaMerchantOrderInfoV1",
          possibleTypes = listOf("CafeteriaMerchantOrderInfoV1")
        ).selections(CafeteriaMerchantOrderInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * The field set of each product comes entirely from
   * MerchantOrderProductInfoV1FieldsSelections.__root. That same root also feeds the list, refund
   * and print order selections.
   */
  private val __products: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MerchantOrderProductInfoV1",
          possibleTypes = listOf("MerchantOrderProductInfoV1")
        ).selections(MerchantOrderProductInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * Same contents as __products but a separate list. Editing one leaves the other unchanged, so
   * keep the two in step if refunded products should expose the same fields.
   */
  private val __refundProducts: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MerchantOrderProductInfoV1",
          possibleTypes = listOf("MerchantOrderProductInfoV1")
        ).selections(MerchantOrderProductInfoV1FieldsSelections.__root)
        .build()
      )

  private val __refundRecords: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MerchantOrderRefundRecordV1",
          possibleTypes = listOf("MerchantOrderRefundRecordV1")
        ).selections(MerchantOrderRefundRecordV1FieldsSelections.__root)
        .build()
      )

  /**
   * All four fields are non-null, and the three lists are [T!]!. An order with nothing refunded
   * therefore matches with refundRecords: [], but not with refundRecords: null or a list that
   * holds a null entry.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "basicInfo",
          type = CafeteriaMerchantOrderInfoV1.type.notNull()
        ).selections(__basicInfo)
        .build(),
        CompiledField.Builder(
          name = "products",
          type = MerchantOrderProductInfoV1.type.notNull().list().notNull()
        ).selections(__products)
        .build(),
        CompiledField.Builder(
          name = "refundProducts",
          type = MerchantOrderProductInfoV1.type.notNull().list().notNull()
        ).selections(__refundProducts)
        .build(),
        CompiledField.Builder(
          name = "refundRecords",
          type = MerchantOrderRefundRecordV1.type.notNull().list().notNull()
        ).selections(__refundRecords)
        .build()
      )
}
