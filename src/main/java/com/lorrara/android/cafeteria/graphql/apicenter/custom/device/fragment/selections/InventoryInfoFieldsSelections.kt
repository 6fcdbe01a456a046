/*
 * Selects stock data for an item: a string id, three required integers (remainingStock, sold and
 * totalStock) and a required stockOut boolean. The values are read exactly as delivered. Nothing
 * in this selection enforces any relation among them, such as totalStock equalling sold plus
 * remainingStock.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import kotlin.collections.List

public object InventoryInfoFieldsSelections {
  /**
   * Fields appear sorted by name. All five are non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "remainingStock",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "sold",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "stockOut",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "totalStock",
          type = GraphQLInt.type.notNull()
        ).build()
      )
}
