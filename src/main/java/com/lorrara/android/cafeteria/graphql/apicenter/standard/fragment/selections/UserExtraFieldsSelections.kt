/*
 * Selects six non-null fields of a user's extra data: isAccountFrozen and needResetPassword as
 * Booleans, plus four Strings. UserInfoV1FieldsSelections nests this list under its nullable extra
 * field, so these fields are only read when a user actually has an extra object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GraphQLString
import kotlin.collections.List

public object UserExtraFieldsSelections {
  /**
   * leftFrozenTimestamp is typed as a String, not a number, so any time arithmetic on it has to
   * parse it first.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "isAccountFrozen",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "leftFrozenTimestamp",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "needResetPassword",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "playOauthClientId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "playUniqueId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "userSerialNo",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
