/*
 * Builds the selection for a login result: a required account object and a required token object,
 * each filled through an inline fragment on its own type. The account branch nests
 * AccountInfoV1FieldsSelections, which in turn nests client member and user info, so first access
 * here initializes that whole chain of selection objects.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.AccountInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.TokenV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AccountInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TokenV1
import kotlin.collections.List

public object LoginInfoV1FieldsSelections {
  private val __account: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "AccountInfoV1",
          possibleTypes = listOf("AccountInfoV1")
        ).selections(AccountInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * Token sub-fields come from TokenV1FieldsSelections; like __account, this list must be declared
   * before __root reads it.
   */
  private val __token: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "TokenV1",
          possibleTypes = listOf("TokenV1")
        ).selections(TokenV1FieldsSelections.__root)
        .build()
      )

  /**
   * Both fields are marked notNull(), unlike the nullable member and user fields inside account.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "account",
          type = AccountInfoV1.type.notNull()
        ).selections(__account)
        .build(),
        CompiledField.Builder(
          name = "token",
          type = TokenV1.type.notNull()
        ).selections(__token)
        .build()
      )
}
