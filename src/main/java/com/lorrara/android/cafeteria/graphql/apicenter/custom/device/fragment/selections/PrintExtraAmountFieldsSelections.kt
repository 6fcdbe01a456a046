/*
 * Selects amount and name, both non-null, on a PrintExtraAmount object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import kotlin.collections.List

public object PrintExtraAmountFieldsSelections {
  /**
   * This has the same shape as PrintDiscountAmountFieldsSelections but is a separate list, so
   * changing one leaves the other untouched; amount is the schema Long scalar.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "amount",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
