/*
 * Selects an order product group: its id, name, type, and an items list. Each item is read through
 * OrderProductGroupItemFieldsSelections, which in turn nests SelectedPriceInfo.
 * MerchantOrderProductInfoV1FieldsSelections reaches this selection through its groups field.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.OrderProductGroupItemFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductGroupItem
import kotlin.collections.List

public object OrderProductGroupFieldsSelections {
  /**
   * Declared above __root, which reads it while the object initializes. It adds no fields of its
   * own.
   */
  private val __items: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "OrderProductGroupItem",
          possibleTypes = listOf("OrderProductGroupItem")
        ).selections(OrderProductGroupItemFieldsSelections.__root)
        .build()
      )

  /**
   * items is typed [OrderProductGroupItem!]!, so a group with no items comes back as an empty
   * list, never as null. type is a non-null GroupType value.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "items",
          type = OrderProductGroupItem.type.notNull().list().notNull()
        ).selections(__items)
        .build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "type",
          type = GroupType.type.notNull()
        ).build()
      )
}
