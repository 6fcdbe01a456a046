/*
 * Defines the shape of the cafeteriaCreateMerchantOrderV1 mutation field. It returns a non-null
 * CafeteriaCreateMerchantOrderV1Response whose fields come from
 * CafeteriaCreateMerchantOrderV1ResponseFieldsSelections through the private fragment list. It
 * takes one argument fed from the operation variable input.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaCreateMerchantOrderV1ResponseFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateMerchantOrderV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation
import kotlin.collections.List

public object CafeteriaCreateMerchantOrderV1MutationSelections {
  private val __cafeteriaCreateMerchantOrderV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaCreateMerchantOrderV1Response",
          possibleTypes = listOf("CafeteriaCreateMerchantOrderV1Response")
        ).selections(CafeteriaCreateMerchantOrderV1ResponseFieldsSelections.__root)
        .build()
      )

  /**
   * The builder attaches arguments before selections. Because the argument value is a variable
   * reference rather than a literal, every call with a different input object reuses this same
   * static list.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaCreateMerchantOrderV1",
          type = CafeteriaCreateMerchantOrderV1Response.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Mutation.__cafeteriaCreateMerchantOrderV1_input).value(CompiledVariable("input")).build()
        ))
        .selections(__cafeteriaCreateMerchantOrderV1)
        .build()
      )
}
