/*
 * Selects three required numbers of a plate-move record: two GraphQLInt weights and a time of the
 * schema's Long type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import kotlin.collections.List

public object SmartBuffetMovePlateRecordV1FieldsSelections {
  /**
   * Long is the custom type imported from the type package, not kotlin.Long, while GraphQLInt is
   * the 32-bit GraphQL Int. SmartBuffetPickupRecordV1FieldsSelections uses this list for its
   * movePlateRecord subfields.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "movePlateStableWeight",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "movePlateTime",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "movePlateWeight",
          type = GraphQLInt.type.notNull()
        ).build()
      )
}
