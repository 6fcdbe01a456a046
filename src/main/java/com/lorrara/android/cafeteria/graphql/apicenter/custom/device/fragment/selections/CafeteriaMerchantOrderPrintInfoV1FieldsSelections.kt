/*
 * Describes the fields fetched to print a merchant order: seventeen fields, ten scalar leaves and
 * seven object or object-list fields. Each object field takes its subfields from its own
 * fragment's __root through a private inline fragment with a single possible type. Unlike the
 * general order selection, owner here is OwnerInfoV1 rather than UserBasicInfoV1, and the order
 * source appears under the name source. Every field is non-null, so the print data matches only
 * when all seventeen are present.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.DiscountPriceFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.ExtraPriceFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MerchantOrderProductInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.OrderSourceFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.OwnerInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PaymentInfoWithDetailV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.SelectedPriceInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DiscountPrice
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ExtraPrice
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderProductInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderSource
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OwnerInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PaymentInfoWithDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SelectedPriceInfo
import kotlin.collections.List

public object CafeteriaMerchantOrderPrintInfoV1FieldsSelections {
  /**
   * discountPrice and extraPrice are both [T!]! lists. A print with no discounts must carry
   * discountPrice: [] to match, not null.
   */
  private val __discountPrice: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "DiscountPrice",
          possibleTypes = listOf("DiscountPrice")
        ).selections(DiscountPriceFieldsSelections.__root)
        .build()
      )

  /**
   * The subfields of each extra price come from ExtraPriceFieldsSelections.__root and are applied
   * to every element of the extraPrice list.
   */
  private val __extraPrice: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "ExtraPrice",
          possibleTypes = listOf("ExtraPrice")
        ).selections(ExtraPriceFieldsSelections.__root)
        .build()
      )

  /**
   * owner here is OwnerInfoV1, a different type and field set from the UserBasicInfoV1 owner in
   * CafeteriaMerchantOrderInfoV1FieldsSelections. Changing one does not affect the other.
   */
  private val __owner: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "OwnerInfoV1",
          possibleTypes = listOf("OwnerInfoV1")
        ).selections(OwnerInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * paymentInfo takes the PaymentInfoWithDetailV1 field set as a single required object. That
   * field set comes from whatever PaymentInfoWithDetailV1FieldsSelections.__root lists.
   */
  private val __paymentInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PaymentInfoWithDetailV1",
          possibleTypes = listOf("PaymentInfoWithDetailV1")
        ).selections(PaymentInfoWithDetailV1FieldsSelections.__root)
        .build()
      )

  /**
   * Uses the same product field set as the detail and list selections, so a change to
   * MerchantOrderProductInfoV1FieldsSelections.__root alters the printed products as well.
   */
  private val __products: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MerchantOrderProductInfoV1",
          possibleTypes = listOf("MerchantOrderProductInfoV1")
        ).selections(MerchantOrderProductInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * selectedAlternativePrice is one required SelectedPriceInfo object, not a list, unlike
   * discountPrice and extraPrice.
   */
  private val __selectedAlternativePrice: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "SelectedPriceInfo",
          possibleTypes = listOf("SelectedPriceInfo")
        ).selections(SelectedPriceInfoFieldsSelections.__root)
        .build()
      )

  /**
   * The field is named source but selects the OrderSource type.
   * CafeteriaMerchantOrderInfoV1FieldsSelections exposes the same type under the name orderSource.
   */
  private val __source: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "OrderSource",
          possibleTypes = listOf("OrderSource")
        ).selections(OrderSourceFieldsSelections.__root)
        .build()
      )

  /**
   * Ten entries carry only a type and no subselection. They include Strings such as callCode,
   * callNumber, merchantCode and orderDetailQrCode, the Boolean isCrossMerchant, and createTime of
   * the schema's Long type. Each entry ends in notNull, so a null anywhere (a scalar, an object or
   * a list element) breaks the match.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "callCode",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "callNumber",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "createTime",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "discountPrice",
          type = DiscountPrice.type.notNull().list().notNull()
        ).selections(__discountPrice)
        .build(),
        CompiledField.Builder(
          name = "extraPrice",
          type = ExtraPrice.type.notNull().list().notNull()
        ).selections(__extraPrice)
        .build(),
        CompiledField.Builder(
          name = "isCrossMerchant",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "merchantCode",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "merchantId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "merchantName",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "orderDetailQrCode",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "orderNo",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "owner",
          type = OwnerInfoV1.type.notNull()
        ).selections(__owner)
        .build(),
        CompiledField.Builder(
          name = "paymentInfo",
          type = PaymentInfoWithDetailV1.type.notNull()
        ).selections(__paymentInfo)
        .build(),
        CompiledField.Builder(
          name = "products",
          type = MerchantOrderProductInfoV1.type.notNull().list().notNull()
        ).selections(__products)
        .build(),
        CompiledField.Builder(
          name = "selectedAlternativePrice",
          type = SelectedPriceInfo.type.notNull()
        ).selections(__selectedAlternativePrice)
        .build(),
        CompiledField.Builder(
          name = "source",
          type = OrderSource.type.notNull()
        ).selections(__source)
        .build(),
        CompiledField.Builder(
          name = "userOrderNo",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
