/*
 * Lays out the Apollo selection shape of the cafeteriaVerifyMerchantOrderV1 query. It is one root
 * field taking the operation's input variable and returning a non-null
 * CafeteriaVerifyMerchantOrderV1Response, read through that response type's Fields fragment. Among
 * these files it is one of three queries whose root field takes an argument, together with the
 * menu calendar detail and fallback list queries.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaVerifyMerchantOrderV1ResponseFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaVerifyMerchantOrderV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query
import kotlin.collections.List

public object CafeteriaVerifyMerchantOrderV1QuerySelections {
  /**
   * An inline fragment matching only CafeteriaVerifyMerchantOrderV1Response.
   */
  private val __cafeteriaVerifyMerchantOrderV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaVerifyMerchantOrderV1Response",
          possibleTypes = listOf("CafeteriaVerifyMerchantOrderV1Response")
        ).selections(CafeteriaVerifyMerchantOrderV1ResponseFieldsSelections.__root)
        .build()
      )

  /**
   * The argument definition comes from Query. Because the value is CompiledVariable("input"), it
   * is resolved from the variables sent with the operation, and this list holds no argument value
   * itself.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaVerifyMerchantOrderV1",
          type = CafeteriaVerifyMerchantOrderV1Response.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Query.__cafeteriaVerifyMerchantOrderV1_input).value(CompiledVariable("input")).build()
        ))
        .selections(__cafeteriaVerifyMerchantOrderV1)
        .build()
      )
}
