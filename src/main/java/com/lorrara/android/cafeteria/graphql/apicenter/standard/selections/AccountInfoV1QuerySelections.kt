/*
 * Describes the root selection of the account-info query: one non-null field, accountInfoV1,
 * taking no arguments, whose sub-fields come from AccountInfoV1FieldsSelections.__root through a
 * fragment on AccountInfoV1.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.AccountInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AccountInfoV1
import kotlin.collections.List

public object AccountInfoV1QuerySelections {
  /**
   * Private, and declared before __root, which reads it while the object initializes in order.
   */
  private val __accountInfoV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "AccountInfoV1",
          possibleTypes = listOf("AccountInfoV1")
        ).selections(AccountInfoV1FieldsSelections.__root)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "accountInfoV1",
          type = AccountInfoV1.type.notNull()
        ).selections(__accountInfoV1)
        .build()
      )
}
