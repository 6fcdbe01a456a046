/*
 * Declares, as an Apollo compiled selection set, which fields of a merchant order's UI info are
 * read and whether each is declared nullable. The public __root list is what other selection sets
 * and operations refer to. Its one nested object field, records, gets its sub-fields from the
 * private __records list. That list in turn reuses KVOperateFieldsSelections.__root through a
 * fragment on KVOperate, so changing that object changes what records selects here.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.KVOperateFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.KVOperate
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus
import kotlin.collections.List

public object CafeteriaMerchantOrderUIInfoV1FieldsSelections {
  /**
   * This list must stay declared above __root. Kotlin initializes object properties in source
   * order, and __root reads this list while it is being built. Because the fragment names
   * KVOperate as its only possible type, it applies to every item of records.
   */
  private val __records: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "KVOperate",
          possibleTypes = listOf("KVOperate")
        ).selections(KVOperateFieldsSelections.__root)
        .build()
      )

  /**
   * Only cafeteriaId and cafeteriaName lack notNull(), so they are the only fields declared
   * nullable. Every other field is declared non-null. records is [KVOperate!]!, so an empty list
   * fits but a null list or a null entry does not.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaId",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "cafeteriaName",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "isAllowRefund",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "mealPlanId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "orderShowStatus",
          type = CafeteriaMerchantOrderShowStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "orderStatus",
          type = CafeteriaMerchantOrderStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "payActionType",
          type = PayActionType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "payStatus",
          type = PayStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "records",
          type = KVOperate.type.notNull().list().notNull()
        ).selections(__records)
        .build(),
        CompiledField.Builder(
          name = "remark",
          type = GraphQLString.type.notNull()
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
          name = "targetTime",
          type = Long.type.notNull()
        ).build()
      )
}
