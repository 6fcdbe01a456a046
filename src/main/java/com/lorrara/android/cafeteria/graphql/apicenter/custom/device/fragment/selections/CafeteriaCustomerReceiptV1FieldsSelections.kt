/*
 * Selection set for a customer receipt, the widest receipt shape in this package. Its sixteen
 * fields mix scalars with six nested parts. The scalars are codes, numbers and names, a QR code
 * string, createTime and paidPrice as Long, and the isAcrossRestaurant flag. The nested parts are
 * discountAmounts, extraAmounts, paidDetails, printStatistics, products and subsidyDetails, and
 * each is pulled from its matching FieldsSelections object through a private fragment wrapper.
 * Those wrappers must be declared above __root, since Kotlin initializes object properties in
 * order and __root reads them.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintDiscountAmountFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintExtraAmountFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintPaidDetailFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintProductInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintStatisticsV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintSubsidyDetailFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintDiscountAmount
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintExtraAmount
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintPaidDetail
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintProductInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintStatisticsV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubsidyDetail
import kotlin.collections.List

public object CafeteriaCustomerReceiptV1FieldsSelections {
  /**
   * Fragment on PrintDiscountAmount only, supplying the fields for each discountAmounts element
   * from PrintDiscountAmountFieldsSelections.__root.
   */
  private val __discountAmounts: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintDiscountAmount",
          possibleTypes = listOf("PrintDiscountAmount")
        ).selections(PrintDiscountAmountFieldsSelections.__root)
        .build()
      )

  /**
   * Fragment on PrintExtraAmount, used for each element of extraAmounts.
   */
  private val __extraAmounts: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintExtraAmount",
          possibleTypes = listOf("PrintExtraAmount")
        ).selections(PrintExtraAmountFieldsSelections.__root)
        .build()
      )

  /**
   * Fragment on PrintPaidDetail, used for each element of paidDetails.
   */
  private val __paidDetails: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintPaidDetail",
          possibleTypes = listOf("PrintPaidDetail")
        ).selections(PrintPaidDetailFieldsSelections.__root)
        .build()
      )

  /**
   * The same PrintStatisticsV1 wrapping used by the chef receipts, so a change to the statistics
   * fields reaches both kinds of receipt.
   */
  private val __printStatistics: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintStatisticsV1",
          possibleTypes = listOf("PrintStatisticsV1")
        ).selections(PrintStatisticsV1FieldsSelections.__root)
        .build()
      )

  /**
   * Fragment on PrintProductInfo, applied to each element of the products list, as in
   * CafeteriaChefReceipt1V1FieldsSelections.
   */
  private val __products: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintProductInfo",
          possibleTypes = listOf("PrintProductInfo")
        ).selections(PrintProductInfoFieldsSelections.__root)
        .build()
      )

  /**
   * Fragment on PrintSubsidyDetail, used for each element of subsidyDetails.
   */
  private val __subsidyDetails: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintSubsidyDetail",
          possibleTypes = listOf("PrintSubsidyDetail")
        ).selections(PrintSubsidyDetailFieldsSelections.__root)
        .build()
      )

  /**
   * Five nested fields are non-null lists of non-null items. A receipt with no discounts, extras,
   * payments, products or subsidies therefore still carries five empty lists. printStatistics is a
   * single required object. createTime and paidPrice use the imported Long schema type, not
   * kotlin.Long. The fields are listed alphabetically, so their order here says nothing about
   * receipt layout.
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
          name = "discountAmounts",
          type = PrintDiscountAmount.type.notNull().list().notNull()
        ).selections(__discountAmounts)
        .build(),
        CompiledField.Builder(
          name = "extraAmounts",
          type = PrintExtraAmount.type.notNull().list().notNull()
        ).selections(__extraAmounts)
        .build(),
        CompiledField.Builder(
          name = "isAcrossRestaurant",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "orderDetailQrCode",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "paidDetails",
          type = PrintPaidDetail.type.notNull().list().notNull()
        ).selections(__paidDetails)
        .build(),
        CompiledField.Builder(
          name = "paidPrice",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "printStatistics",
          type = PrintStatisticsV1.type.notNull()
        ).selections(__printStatistics)
        .build(),
        CompiledField.Builder(
          name = "products",
          type = PrintProductInfo.type.notNull().list().notNull()
        ).selections(__products)
        .build(),
        CompiledField.Builder(
          name = "restaurantCode",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "restaurantName",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "restaurantOrderNo",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "subsidyDetails",
          type = PrintSubsidyDetail.type.notNull().list().notNull()
        ).selections(__subsidyDetails)
        .build(),
        CompiledField.Builder(
          name = "userOrderNo",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
