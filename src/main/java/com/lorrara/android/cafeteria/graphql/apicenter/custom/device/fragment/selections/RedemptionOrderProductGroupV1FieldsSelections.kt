/*
 * Describes, as a tree of Apollo compiled selections, the fields a product-group fragment asks
 * for: a required string id and name, a required GroupType value, and a required list of items.
 * The fields of each item come from RedemptionOrderProductGroupItemV1FieldsSelections through the
 * private spread held in __items, which __root attaches under the items field.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RedemptionOrderProductGroupItemV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderProductGroupItemV1
import kotlin.collections.List

public object RedemptionOrderProductGroupV1FieldsSelections {
  /**
   * Declared before __root so it is set when that list is built; reading the other object's __root
   * here also makes that object initialize first.
   */
  private val __items: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RedemptionOrderProductGroupItemV1",
          possibleTypes = listOf("RedemptionOrderProductGroupItemV1")
        ).selections(RedemptionOrderProductGroupItemV1FieldsSelections.__root)
        .build()
      )

  /**
   * items reads inside out as [RedemptionOrderProductGroupItemV1!]!, so neither the list nor any
   * of its elements may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "items",
          type = RedemptionOrderProductGroupItemV1.type.notNull().list().notNull()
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
