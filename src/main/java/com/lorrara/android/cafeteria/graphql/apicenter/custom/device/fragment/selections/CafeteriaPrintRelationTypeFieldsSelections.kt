/*
 * Describes the lists of receipt and label payloads that a print relation can carry. These are
 * three chef receipt kinds, customer receipts, merchant receipts, product labels and
 * RedemptionOderReceiptV1 entries. Each public field in __root takes its sub-selection from one
 * private list. Each private list wraps the matching selection object's __root in a fragment on
 * one concrete type. CafeteriaMerchantReceiptV1FieldsSelections and
 * CafeteriaProductLabelV1FieldsSelections in this package are two of those delegates, so their
 * full field sets, including their own nested fragments, are nested here unchanged.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaChefReceipt1V1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaChefReceipt2V1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaChefReceipt3V1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaCustomerReceiptV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaMerchantReceiptV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaProductLabelV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RedemptionOderReceiptV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaChefReceipt1V1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaChefReceipt2V1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaChefReceipt3V1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCustomerReceiptV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantReceiptV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaProductLabelV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOderReceiptV1
import kotlin.collections.List

public object CafeteriaPrintRelationTypeFieldsSelections {
  /**
   * All seven private lists follow one pattern: a single fragment whose typeCondition equals its
   * only possibleTypes entry, so its fields apply to every item of the list it is attached to.
   * Each is named after the __root field it serves, with a leading double underscore. Each must
   * stay above __root, since the object's properties initialize top to bottom.
   */
  private val __cafeteriaChefReceipt1s: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaChefReceipt1V1",
          possibleTypes = listOf("CafeteriaChefReceipt1V1")
        ).selections(CafeteriaChefReceipt1V1FieldsSelections.__root)
        .build()
      )

  /**
   * This differs from __cafeteriaChefReceipt1s only in the type name and the delegate object.
   * Adding another receipt kind means copying such a block and adding one field to __root.
   */
  private val __cafeteriaChefReceipt2s: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaChefReceipt2V1",
          possibleTypes = listOf("CafeteriaChefReceipt2V1")
        ).selections(CafeteriaChefReceipt2V1FieldsSelections.__root)
        .build()
      )

  private val __cafeteriaChefReceipt3s: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaChefReceipt3V1",
          possibleTypes = listOf("CafeteriaChefReceipt3V1")
        ).selections(CafeteriaChefReceipt3V1FieldsSelections.__root)
        .build()
      )

  private val __cafeteriaCustomerReceipts: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaCustomerReceiptV1",
          possibleTypes = listOf("CafeteriaCustomerReceiptV1")
        ).selections(CafeteriaCustomerReceiptV1FieldsSelections.__root)
        .build()
      )

  /**
   * Nests the whole merchant receipt selection under cafeteriaMerchantReceipts, including that
   * receipt's discount, extra amount, statistics and product fragments.
   */
  private val __cafeteriaMerchantReceipts: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaMerchantReceiptV1",
          possibleTypes = listOf("CafeteriaMerchantReceiptV1")
        ).selections(CafeteriaMerchantReceiptV1FieldsSelections.__root)
        .build()
      )

  /**
   * Nests the product label selection, which selects one product per label rather than a products
   * list.
   */
  private val __cafeteriaProductLabels: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaProductLabelV1",
          possibleTypes = listOf("CafeteriaProductLabelV1")
        ).selections(CafeteriaProductLabelV1FieldsSelections.__root)
        .build()
      )

  /**
   * The type name RedemptionOderReceiptV1 must match the schema's spelling exactly. GraphQL
   * compares typeCondition and possibleTypes against the type names the server reports, so
   * correcting the spelling here alone would stop the fragment from matching.
   */
  private val __redemptionOderReceipts: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RedemptionOderReceiptV1",
          possibleTypes = listOf("RedemptionOderReceiptV1")
        ).selections(RedemptionOderReceiptV1FieldsSelections.__root)
        .build()
      )

  /**
   * Unlike the other selection sets in this package, each field here ends in .list() with no
   * trailing notNull(), giving types such as [CafeteriaChefReceipt1V1!]. The list itself may be
   * null, but any list present must hold no null entries. For example, null, [] and [r1, r2] all
   * fit the declared type, while [r1, null] does not.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaChefReceipt1s",
          type = CafeteriaChefReceipt1V1.type.notNull().list()
        ).selections(__cafeteriaChefReceipt1s)
        .build(),
        CompiledField.Builder(
          name = "cafeteriaChefReceipt2s",
          type = CafeteriaChefReceipt2V1.type.notNull().list()
        ).selections(__cafeteriaChefReceipt2s)
        .build(),
        CompiledField.Builder(
          name = "cafeteriaChefReceipt3s",
          type = CafeteriaChefReceipt3V1.type.notNull().list()
        ).selections(__cafeteriaChefReceipt3s)
        .build(),
        CompiledField.Builder(
          name = "cafeteriaCustomerReceipts",
          type = CafeteriaCustomerReceiptV1.type.notNull().list()
        ).selections(__cafeteriaCustomerReceipts)
        .build(),
        CompiledField.Builder(
          name = "cafeteriaMerchantReceipts",
          type = CafeteriaMerchantReceiptV1.type.notNull().list()
        ).selections(__cafeteriaMerchantReceipts)
        .build(),
        CompiledField.Builder(
          name = "cafeteriaProductLabels",
          type = CafeteriaProductLabelV1.type.notNull().list()
        ).selections(__cafeteriaProductLabels)
        .build(),
        CompiledField.Builder(
          name = "redemptionOderReceipts",
          type = RedemptionOderReceiptV1.type.notNull().list()
        ).selections(__redemptionOderReceipts)
        .build()
      )
}
