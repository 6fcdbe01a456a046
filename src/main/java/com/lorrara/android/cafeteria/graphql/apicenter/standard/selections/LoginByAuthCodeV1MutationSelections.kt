/*
 * Root selection of the auth-code login mutation: one non-null loginByAuthCodeV1 field returning
 * TokenV1, whose access and refresh token sub-fields come from TokenV1FieldsSelections.__root. The
 * field's single argument is read from the operation variable input.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.TokenV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TokenV1
import kotlin.collections.List

public object LoginByAuthCodeV1MutationSelections {
  /**
   * Fragment on TokenV1 reusing the shared token selection, declared before __root, which reads it
   * during initialization.
   */
  private val __loginByAuthCodeV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "TokenV1",
          possibleTypes = listOf("TokenV1")
        ).selections(TokenV1FieldsSelections.__root)
        .build()
      )

  /**
   * The argument definition lives on Mutation rather than Query, since this root field belongs to
   * the mutation type; its value is bound to the variable input at request time.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "loginByAuthCodeV1",
          type = TokenV1.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Mutation.__loginByAuthCodeV1_input).value(CompiledVariable("input")).build()
        ))
        .selections(__loginByAuthCodeV1)
        .build()
      )
}
