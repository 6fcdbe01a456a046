/*
 * Builds the selection set for a surcharge: three leaf fields (id, promptType, totalPrice) and two
 * object fields, items and orderPriceWithSurcharge. The object fields take their nested selections
 * from SurchargeItemV1FieldsSelections and OrderPriceWithSurchargeV1FieldsSelections through
 * single-type fragments. Those objects' __root lists flow into the private wrappers here and then
 * into __root. Kotlin initialises object properties top to bottom, so both private lists must stay
 * above __root.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.OrderPriceWithSurchargeV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.SurchargeItemV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPriceWithSurchargeV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurchargeItemV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurchargePromptType
import kotlin.collections.List

public object SurchargeV1FieldsSelections {
  /**
   * Its typeCondition and its single possible type are both SurchargeItemV1, the exact element
   * type of items, so it applies to each element.
   */
  private val __items: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "SurchargeItemV1",
          possibleTypes = listOf("SurchargeItemV1")
        ).selections(SurchargeItemV1FieldsSelections.__root)
        .build()
      )

  private val __orderPriceWithSurcharge: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "OrderPriceWithSurchargeV1",
          possibleTypes = listOf("OrderPriceWithSurchargeV1")
        ).selections(OrderPriceWithSurchargeV1FieldsSelections.__root)
        .build()
      )

  /**
   * items is typed [SurchargeItemV1!]!, so zero items arrive as an empty list rather than null.
   * totalPrice uses the imported Long type.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "items",
          type = SurchargeItemV1.type.notNull().list().notNull()
        ).selections(__items)
        .build(),
        CompiledField.Builder(
          name = "orderPriceWithSurcharge",
          type = OrderPriceWithSurchargeV1.type.notNull()
        ).selections(__orderPriceWithSurcharge)
        .build(),
        CompiledField.Builder(
          name = "promptType",
          type = SurchargePromptType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "totalPrice",
          type = Long.type.notNull()
        ).build()
      )
}
