/*
 * Builds the selection tree for account info: two nullable object fields, clientMemberInfo and
 * userInfo, whose sub-fields come from inline fragments on their own types. The nested lists reuse
 * the __root of the member and user selection objects, so edits there change this tree too.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.ClientMemberInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.UserInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientMemberInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserInfoV1
import kotlin.collections.List

public object AccountInfoV1FieldsSelections {
  /**
   * The private sub-selections must be declared before __root, because object property
   * initializers run in declaration order and __root reads them.
   */
  private val __clientMemberInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "ClientMemberInfoV1",
          possibleTypes = listOf("ClientMemberInfoV1")
        ).selections(ClientMemberInfoV1FieldsSelections.__root)
        .build()
      )

  private val __userInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "UserInfoV1",
          possibleTypes = listOf("UserInfoV1")
        ).selections(UserInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * Neither field has notNull(), so either may be null in the response; each one carries a single
   * fragment restricted to its own type name.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "clientMemberInfo",
          type = ClientMemberInfoV1.type
        ).selections(__clientMemberInfo)
        .build(),
        CompiledField.Builder(
          name = "userInfo",
          type = UserInfoV1.type
        ).selections(__userInfo)
        .build()
      )
}
