/*
 * Compiles the selections for the restaurantManagerProductListV1 query, which returns
 * [ProductV1!]! and takes a single argument defined on Query whose value is the operation variable
 * input. Product subfields are not listed here; they come from ProductV1FieldsSelections through
 * an inline fragment on ProductV1, so that fragment object is the place to add or drop product
 * fields.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.ProductV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query
import kotlin.collections.List

public object RestaurantManagerProductListV1QuerySelections {
  private val __restaurantManagerProductListV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "ProductV1",
          possibleTypes = listOf("ProductV1")
        ).selections(ProductV1FieldsSelections.__root)
        .build()
      )

  /**
   * The variable name input is only a reference here; the value itself arrives with the
   * operation's variables when it runs.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "restaurantManagerProductListV1",
          type = ProductV1.type.notNull().list().notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Query.__restaurantManagerProductListV1_input).value(CompiledVariable("input")).build()
        ))
        .selections(__restaurantManagerProductListV1)
        .build()
      )
}
