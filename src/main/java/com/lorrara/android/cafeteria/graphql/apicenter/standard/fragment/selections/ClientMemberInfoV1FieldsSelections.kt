/*
 * Builds the selection for a client member's info: five required leaf fields plus a nullable extra
 * object, whose sub-fields come from ClientMemberExtraFieldsSelections through an inline fragment.
 * accountVersion is typed by the AccountVersion schema type, and clientID, email, id and name are
 * Strings.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.ClientMemberExtraFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AccountVersion
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientMemberExtra
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GraphQLString
import kotlin.collections.List

public object ClientMemberInfoV1FieldsSelections {
  /**
   * Wraps the extra-fields root in a fragment conditioned on ClientMemberExtra; it has to sit
   * above __root because __root reads it while the object initializes.
   */
  private val __extra: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "ClientMemberExtra",
          possibleTypes = listOf("ClientMemberExtra")
        ).selections(ClientMemberExtraFieldsSelections.__root)
        .build()
      )

  /**
   * extra is the only field without notNull(), so a member with no extra data still parses, with
   * extra left null.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "accountVersion",
          type = AccountVersion.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "clientID",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "email",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "extra",
          type = ClientMemberExtra.type
        ).selections(__extra)
        .build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
