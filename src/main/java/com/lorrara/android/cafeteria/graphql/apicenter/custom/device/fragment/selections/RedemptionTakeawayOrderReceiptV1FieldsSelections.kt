/*
 * Describes the data a takeaway redemption receipt fragment requests: a list of product entries,
 * plus receiver, restaurant, code and order number strings. Product entries get their fields from
 * PrintRedemptionOderProductInfoV1FieldsSelections through the private spread __products, which
 * __root places under products.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintRedemptionOderProductInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintRedemptionOderProductInfoV1
import kotlin.collections.List

public object RedemptionTakeawayOrderReceiptV1FieldsSelections {
  /**
   * Declared ahead of __root so it is set before that list is built. possibleTypes holds only
   * PrintRedemptionOderProductInfoV1, so the spread matches that type alone.
   */
  private val __products: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintRedemptionOderProductInfoV1",
          possibleTypes = listOf("PrintRedemptionOderProductInfoV1")
        ).selections(PrintRedemptionOderProductInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * Every field here is non-null. products reads as [PrintRedemptionOderProductInfoV1!]! and the
   * six strings are String!, so none of them may be absent from a matching response.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "products",
          type = PrintRedemptionOderProductInfoV1.type.notNull().list().notNull()
        ).selections(__products)
        .build(),
        CompiledField.Builder(
          name = "receiverEmail",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "receiverMobile",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "receiverName",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "redemptionCode",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "restaurantName",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "userOrderNo",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
