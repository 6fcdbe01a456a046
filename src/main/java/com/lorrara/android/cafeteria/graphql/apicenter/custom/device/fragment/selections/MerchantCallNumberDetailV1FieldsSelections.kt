/*
 * Selects the detail of one merchant call-number record. It reads identifiers, code and number
 * strings, an enable flag, a CallNumberStatus, Long-typed times and total price, an Int product
 * count, and a list of operate infos. The list elements reuse
 * MerchantCallNumberOperateInfoV1FieldsSelections.__root, which gives each event its type and
 * time. MerchantCallNumberInfoV1FieldsSelections covers an overlapping set of fields without the
 * event list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MerchantCallNumberOperateInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantCallNumberOperateInfoV1
import kotlin.collections.List

public object MerchantCallNumberDetailV1FieldsSelections {
  /**
   * This list must be declared before __root, which reads it while being built. The
   * MerchantCallNumberOperateInfoV1 condition matches every list element.
   */
  private val __operateInfos: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MerchantCallNumberOperateInfoV1",
          possibleTypes = listOf("MerchantCallNumberOperateInfoV1")
        ).selections(MerchantCallNumberOperateInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * operateInfos is the only object field: a non-null list of non-null entries that may be empty.
   * lastUpdateTime, orderCreateTime and totalPrice use the schema's Long type, and productCount is
   * an Int. Unlike MerchantCallNumberInfoV1FieldsSelections, this root reads orderNo but not
   * callCount or callEndTime.
   */
  public val __root: List<CompiledSelection> = listOf(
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
          name = "operateInfos",
          type = MerchantCallNumberOperateInfoV1.type.notNull().list().notNull()
        ).selections(__operateInfos)
        .build(),
        CompiledField.Builder(
          name = "orderCreateTime",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "orderNo",
          type = GraphQLString.type.notNull()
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
