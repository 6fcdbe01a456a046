/*
 * Describes the selection shape of the cafeteriaMerchantOrderFallbackListV1 query for Apollo. It
 * has a root field that takes the operation's input variable and returns one non-null
 * CafeteriaMerchantOrderFallbackListV1Response, whose fields come from that response type's Fields
 * fragment. Despite the list in the name, the root type is a single response object, not a GraphQL
 * list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaMerchantOrderFallbackListV1ResponseFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderFallbackListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query
import kotlin.collections.List

public object CafeteriaMerchantOrderFallbackListV1QuerySelections {
  /**
   * An inline fragment matching only CafeteriaMerchantOrderFallbackListV1Response, carrying that
   * fragment's selections unchanged.
   */
  private val __cafeteriaMerchantOrderFallbackListV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaMerchantOrderFallbackListV1Response",
          possibleTypes = listOf("CafeteriaMerchantOrderFallbackListV1Response")
        ).selections(CafeteriaMerchantOrderFallbackListV1ResponseFieldsSelections.__root)
        .build()
      )

  /**
   * Query.__cafeteriaMerchantOrderFallbackListV1_input supplies the argument's definition from the
   * schema type. CompiledVariable("input") fills its value from the operation variable named input
   * at request time, so no argument value is fixed in this list.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaMerchantOrderFallbackListV1",
          type = CafeteriaMerchantOrderFallbackListV1Response.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Query.__cafeteriaMerchantOrderFallbackListV1_input).value(CompiledVariable("input")).build()
        ))
        .selections(__cafeteriaMerchantOrderFallbackListV1)
        .build()
      )
}
