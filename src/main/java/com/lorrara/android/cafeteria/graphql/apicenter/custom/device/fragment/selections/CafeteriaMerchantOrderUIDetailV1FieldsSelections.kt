/*
 * Defines the fields for showing a merchant order on screen: ten fields, seven of them objects or
 * object lists filled from other fragments' __root through single-type inline fragments.
 * callNumberInfo, paymentInfo and refundInfo may be null, and so may the plateProducts list.
 * orderInfo, priceInfo and products must always be present. Every private sub-selection is
 * declared before __root, which relies on Kotlin initializing object properties top to bottom.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaMerchantOrderUIInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CallNumberBasicInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MerchantOrderPaymentUIInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MerchantOrderPlateInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MerchantOrderPriceUIInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MerchantOrderProductInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MerchantOrderRefundUIInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberBasicInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderPaymentUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderPlateInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderPriceUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderProductInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderRefundUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import kotlin.collections.List

public object CafeteriaMerchantOrderUIDetailV1FieldsSelections {
  /**
   * Has the same CallNumberBasicInfoV1 field set and the same nullable field type as
   * callNumberInfo in the order info selection.
   */
  private val __callNumberInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CallNumberBasicInfoV1",
          possibleTypes = listOf("CallNumberBasicInfoV1")
        ).selections(CallNumberBasicInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * orderInfo draws its fields from the UI-specific CafeteriaMerchantOrderUIInfoV1 fragment, not
   * from CafeteriaMerchantOrderInfoV1FieldsSelections. Changes to the general order fields
   * therefore do not reach it.
   */
  private val __orderInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaMerchantOrderUIInfoV1",
          possibleTypes = listOf("CafeteriaMerchantOrderUIInfoV1")
        ).selections(CafeteriaMerchantOrderUIInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * paymentInfo is nullable. These subfields apply only when the response carries a payment
   * object.
   */
  private val __paymentInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MerchantOrderPaymentUIInfoV1",
          possibleTypes = listOf("MerchantOrderPaymentUIInfoV1")
        ).selections(MerchantOrderPaymentUIInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * plateProducts is [MerchantOrderPlateInfoV1!]: the list may be null, but a present list cannot
   * hold null entries. For example, plateProducts: null matches, while [null] does not.
   */
  private val __plateProducts: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MerchantOrderPlateInfoV1",
          possibleTypes = listOf("MerchantOrderPlateInfoV1")
        ).selections(MerchantOrderPlateInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * priceInfo takes the UI price type MerchantOrderPriceUIInfoV1 and is required.
   */
  private val __priceInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MerchantOrderPriceUIInfoV1",
          possibleTypes = listOf("MerchantOrderPriceUIInfoV1")
        ).selections(MerchantOrderPriceUIInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * products here is [MerchantOrderProductInfoV1!]!. This is stricter than the nullable products
   * list in CafeteriaMerchantOrderInfoV1FieldsSelections, so an empty order must send products:
   * [].
   */
  private val __products: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MerchantOrderProductInfoV1",
          possibleTypes = listOf("MerchantOrderProductInfoV1")
        ).selections(MerchantOrderProductInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * refundInfo is nullable like paymentInfo. A response with refundInfo: null still matches, and
   * this sub-selection is then not applied.
   */
  private val __refundInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MerchantOrderRefundUIInfoV1",
          possibleTypes = listOf("MerchantOrderRefundUIInfoV1")
        ).selections(MerchantOrderRefundUIInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * merchantOrderNo, orderType and userOrderNo are the only leaves, and all three are required.
   * callNumberInfo, paymentInfo and refundInfo end without notNull, so each may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "callNumberInfo",
          type = CallNumberBasicInfoV1.type
        ).selections(__callNumberInfo)
        .build(),
        CompiledField.Builder(
          name = "merchantOrderNo",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "orderInfo",
          type = CafeteriaMerchantOrderUIInfoV1.type.notNull()
        ).selections(__orderInfo)
        .build(),
        CompiledField.Builder(
          name = "orderType",
          type = OrderType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "paymentInfo",
          type = MerchantOrderPaymentUIInfoV1.type
        ).selections(__paymentInfo)
        .build(),
        CompiledField.Builder(
          name = "plateProducts",
          type = MerchantOrderPlateInfoV1.type.notNull().list()
        ).selections(__plateProducts)
        .build(),
        CompiledField.Builder(
          name = "priceInfo",
          type = MerchantOrderPriceUIInfoV1.type.notNull()
        ).selections(__priceInfo)
        .build(),
        CompiledField.Builder(
          name = "products",
          type = MerchantOrderProductInfoV1.type.notNull().list().notNull()
        ).selections(__products)
        .build(),
        CompiledField.Builder(
          name = "refundInfo",
          type = MerchantOrderRefundUIInfoV1.type
        ).selections(__refundInfo)
        .build(),
        CompiledField.Builder(
          name = "userOrderNo",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
