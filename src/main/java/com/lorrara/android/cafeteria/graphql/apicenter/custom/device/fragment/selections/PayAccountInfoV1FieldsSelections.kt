/*
 * Selects one pay account entry: the account name, the amount paid, and an optional balance.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import kotlin.collections.List

public object PayAccountInfoV1FieldsSelections {
  /**
   * balance lacks notNull, so an entry can carry paid with a null balance. Both amounts use the
   * Long schema type.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "accountName",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "balance",
          type = Long.type
        ).build(),
        CompiledField.Builder(
          name = "paid",
          type = Long.type.notNull()
        ).build()
      )
}
