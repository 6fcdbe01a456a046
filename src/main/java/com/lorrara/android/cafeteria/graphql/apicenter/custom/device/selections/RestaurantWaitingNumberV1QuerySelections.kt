/*
 * Compiles the selection tree of the restaurantWaitingNumberV1 query, whose one argument is
 * defined on Query and filled from the operation variable input when it runs. The field returns
 * [RestaurantWaitingNumberV1!]!, and every element is read through the inline fragment built from
 * RestaurantWaitingNumberV1FieldsSelections.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RestaurantWaitingNumberV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantWaitingNumberV1
import kotlin.collections.List

public object RestaurantWaitingNumberV1QuerySelections {
  private val __restaurantWaitingNumberV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RestaurantWaitingNumberV1",
          possibleTypes = listOf("RestaurantWaitingNumberV1")
        ).selections(RestaurantWaitingNumberV1FieldsSelections.__root)
        .build()
      )

  /**
   * The list wrapping is built from the inside out: notNull() on the element, then list(), then
   * notNull() on the list. Dropping the last call would make the whole list nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "restaurantWaitingNumberV1",
          type = RestaurantWaitingNumberV1.type.notNull().list().notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Query.__restaurantWaitingNumberV1_input).value(CompiledVariable("input")).build()
        ))
        .selections(__restaurantWaitingNumberV1)
        .build()
      )
}
