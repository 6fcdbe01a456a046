/*
 * Root selection of the query that checks manager authority by employee card: one non-null
 * checkManagerAuthorityByEmployeeCardV1 field returning Response, with the same Response
 * sub-fields as the other check queries. Its single argument takes its value from the operation
 * variable input.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.ResponseFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Query
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Response
import kotlin.collections.List

public object CheckManagerAuthorityByEmployeeCardV1QuerySelections {
  /**
   * Fragment on Response reusing ResponseFieldsSelections.__root; it is declared above __root so
   * it is built before __root reads it.
   */
  private val __checkManagerAuthorityByEmployeeCardV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "Response",
          possibleTypes = listOf("Response")
        ).selections(ResponseFieldsSelections.__root)
        .build()
      )

  /**
   * The argument definition is Query.__checkManagerAuthorityByEmployeeCardV1_input, and
   * CompiledVariable("input") makes Apollo substitute the variable's value at request time.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "checkManagerAuthorityByEmployeeCardV1",
          type = Response.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Query.__checkManagerAuthorityByEmployeeCardV1_input).value(CompiledVariable("input")).build()
        ))
        .selections(__checkManagerAuthorityByEmployeeCardV1)
        .build()
      )
}
