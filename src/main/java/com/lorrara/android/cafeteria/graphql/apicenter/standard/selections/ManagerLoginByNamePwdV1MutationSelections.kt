/*
 * Describes for Apollo what the managerLoginByNamePwdV1 mutation selects. It selects one non-null
 * TokenV1 field whose only argument is bound to the operation variable input, and its child fields
 * come from the shared TokenV1Fields fragment selections.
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

public object ManagerLoginByNamePwdV1MutationSelections {
  /**
   * A single fragment spread whose type condition and only possible type are both TokenV1, so it
   * applies to every object returned.
   */
  private val __managerLoginByNamePwdV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "TokenV1",
          possibleTypes = listOf("TokenV1")
        ).selections(TokenV1FieldsSelections.__root)
        .build()
      )

  /**
   * Declared after its child list because object properties initialize in declaration order, so
   * __managerLoginByNamePwdV1 must exist before it is read here.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "managerLoginByNamePwdV1",
          type = TokenV1.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Mutation.__managerLoginByNamePwdV1_input).value(CompiledVariable("input")).build()
        ))
        .selections(__managerLoginByNamePwdV1)
        .build()
      )
}
