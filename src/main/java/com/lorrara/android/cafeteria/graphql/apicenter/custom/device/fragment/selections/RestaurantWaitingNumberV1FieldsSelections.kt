/*
 * Selects the four required fields of a restaurant waiting-number record: two booleans, a string
 * restaurantId and an integer waitingNumber.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import kotlin.collections.List

public object RestaurantWaitingNumberV1FieldsSelections {
  /**
   * All four types are wrapped in notNull(), so a response that gives null for any of them does
   * not fit this selection. None of them has subfields, so the list is flat.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "enableCalling",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "isLoopWaitingNumber",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "restaurantId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "waitingNumber",
          type = GraphQLInt.type.notNull()
        ).build()
      )
}
