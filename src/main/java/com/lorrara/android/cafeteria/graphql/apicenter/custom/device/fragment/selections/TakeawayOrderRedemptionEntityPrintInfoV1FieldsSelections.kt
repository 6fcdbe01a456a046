/*
 * Describes five flat, non-null fields read for printing a takeaway redemption entity: createTime
 * in the imported Long type, and four GraphQLString values for receiver name, email and mobile
 * plus userOrderNo.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import kotlin.collections.List

public object TakeawayOrderRedemptionEntityPrintInfoV1FieldsSelections {
  /**
   * No field here has sub-selections, arguments or fragments. Adding a printed field means adding
   * one CompiledField.Builder entry with its schema type and nullability.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "createTime",
          type = Long.type.notNull()
        ).build(),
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
          name = "userOrderNo",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
