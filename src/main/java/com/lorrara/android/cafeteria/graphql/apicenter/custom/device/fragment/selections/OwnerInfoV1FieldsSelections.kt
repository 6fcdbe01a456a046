/*
 * Selects the maskName, ownerId and userKind of an owner info object; all three are non-null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind
import kotlin.collections.List

public object OwnerInfoV1FieldsSelections {
  /**
   * maskName is a string field like the others. This selection does no masking itself and requests
   * no other name field.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "maskName",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "ownerId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "userKind",
          type = UserKind.type.notNull()
        ).build()
      )
}
