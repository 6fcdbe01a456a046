/*
 * Selects seven fields of a basic user record. Only name and userKind use notNull(), so
 * clientMemberId, email, employeeId, mobileNumber and userId may come back null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind
import kotlin.collections.List

public object UserBasicInfoV1FieldsSelections {
  /**
   * A field's nullability follows whether notNull() is appended to its type. Adding or removing it
   * changes whether a missing value is allowed in the expected shape.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "clientMemberId",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "email",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "employeeId",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "mobileNumber",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "userId",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "userKind",
          type = UserKind.type.notNull()
        ).build()
      )
}
