/*
 * Selects a merchant call-number summary made only of non-null leaf fields, so it has no nested
 * fragments. Compared with MerchantCallNumberDetailV1FieldsSelections, it adds callCount and
 * callEndTime and leaves out orderNo and the operate-info list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import kotlin.collections.List

public object MerchantCallNumberInfoV1FieldsSelections {
  /**
   * callCount and productCount are GraphQL Ints. callEndTime, lastUpdateTime, orderCreateTime and
   * totalPrice use the schema's Long type, and status is a CallNumberStatus rather than a string.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "callCount",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "callEndTime",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "codeNumber",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "enable",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "lastUpdateTime",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "merchantId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "merchantOrderNo",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "number",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "orderCreateTime",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "productCount",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "status",
          type = CallNumberStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "totalPrice",
          type = Long.type.notNull()
        ).build()
      )
}
