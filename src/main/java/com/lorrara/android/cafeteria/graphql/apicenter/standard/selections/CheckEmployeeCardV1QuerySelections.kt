/*
 * Root selection of the employee-card check query: a single non-null checkEmployeeCardV1 field of
 * type Response, whose sub-fields are taken from ResponseFieldsSelections.__root. Its only
 * argument is bound to the operation variable named input, so the value is supplied with each
 * request rather than fixed here.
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

public object CheckEmployeeCardV1QuerySelections {
  private val __checkEmployeeCardV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "Response",
          possibleTypes = listOf("Response")
        ).selections(ResponseFieldsSelections.__root)
        .build()
      )

  /**
   * The argument's definition comes from Query.__checkEmployeeCardV1_input. When Apollo's
   * normalized cache is used, argument values become part of a field's cache key, so results for
   * different input values are stored separately.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "checkEmployeeCardV1",
          type = Response.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Query.__checkEmployeeCardV1_input).value(CompiledVariable("input")).build()
        ))
        .selections(__checkEmployeeCardV1)
        .build()
      )
}
