/*
 * Root selection of the manager employee-card login that also returns account information: one
 * non-null managerLoginByEmployeeCardWithAccountInfoV1 field returning LoginInfoV1 rather than
 * TokenV1, whose sub-fields come from LoginInfoV1FieldsSelections.__root. Its single argument is
 * read from the operation variable input, so the request shape matches the plain card login while
 * the response carries LoginInfoV1's fields.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.LoginInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.LoginInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Mutation
import kotlin.collections.List

public object ManagerLoginByEmployeeCardWithAccountInfoV1MutationSelections {
  /**
   * Fragment on LoginInfoV1, the field's declared type, so its fields always apply; it must stay
   * above __root in initialization order.
   */
  private val __managerLoginByEmployeeCardWithAccountInfoV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "LoginInfoV1",
          possibleTypes = listOf("LoginInfoV1")
        ).selections(LoginInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * The argument definition is Mutation.__managerLoginByEmployeeCardWithAccountInfoV1_input, and
   * its value is substituted from the variable named input when the request is sent.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "managerLoginByEmployeeCardWithAccountInfoV1",
          type = LoginInfoV1.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Mutation.__managerLoginByEmployeeCardWithAccountInfoV1_input).value(CompiledVariable("input")).build()
        ))
        .selections(__managerLoginByEmployeeCardWithAccountInfoV1)
        .build()
      )
}
