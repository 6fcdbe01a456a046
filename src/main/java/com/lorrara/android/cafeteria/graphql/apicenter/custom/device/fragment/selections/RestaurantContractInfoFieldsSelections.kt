/*
 * Selects nine required string fields that make up a restaurant's contract information: contacts,
 * phone numbers, payment method and transfer details. It has no nested objects and so needs no
 * private spreads. RestaurantExtraFieldsSelections embeds this __root under its contractInfo
 * field.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import kotlin.collections.List

public object RestaurantContractInfoFieldsSelections {
  /**
   * Each field is String!, so a matching response must carry all nine. A new field needs its own
   * CompiledField entry here; the entries are kept in alphabetical order by name, as in the other
   * selection objects in this package.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "contact",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "contactPerson",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "contactPersonTitle",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "financeMobileNumber",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "orderMobileNumber",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "paymentMethod",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "transferAccount",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "transferBank",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "transferName",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
