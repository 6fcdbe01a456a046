/*
 * Selects a smart-buffet binding record: four required strings and a required list of restaurant
 * ids, all flat values with no nested selections.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import kotlin.collections.List

public object SmartBuffetBindInfoV1FieldsSelections {
  /**
   * restaurantIds is notNull().list().notNull(), so both the list and each element are required:
   * [] and ["r1"] fit, but null and [null] do not. By contrast, cuisines in
   * SimpleRestaurantV1FieldsSelections is a list that may itself be null.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "bindingTime",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "cafeteriaId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "menuCalendarId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "productId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "restaurantIds",
          type = GraphQLString.type.notNull().list().notNull()
        ).build()
      )
}
