/*
 * Lists ten flat fields for a short form of a merchant order. All of them are scalar or enum
 * leaves with no nested selection, so this object needs no private sub-lists or fragment wrappers.
 * The fallback list response uses this __root as the field set of each element of its list field.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import kotlin.collections.List

public object CafeteriaMerchantOrderSimpleInfoV1FieldsSelections {
  /**
   * All ten fields are non-null. paidPrice and successTime use the schema's Long type from the
   * device.type package, not kotlin.Long. orderChannel and orderType are enum leaves.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "broadcastMsg",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "mealPlanId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "merchantOrderNo",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "orderChannel",
          type = OrderChannel.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "orderNo",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "orderType",
          type = OrderType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "paidPrice",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "restaurantId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "restaurantName",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "successTime",
          type = Long.type.notNull()
        ).build()
      )
}
