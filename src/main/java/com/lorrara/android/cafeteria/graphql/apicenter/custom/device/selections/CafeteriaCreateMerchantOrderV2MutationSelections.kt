/*
 * Follows the V1 create-order layout but targets cafeteriaCreateMerchantOrderV2. Its non-null
 * CafeteriaCreateMerchantOrderV2Response takes sub-fields from
 * CafeteriaCreateMerchantOrderV2ResponseFieldsSelections, and the field receives one argument
 * whose value comes from the variable input.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaCreateMerchantOrderV2ResponseFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateMerchantOrderV2Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation
import kotlin.collections.List

public object CafeteriaCreateMerchantOrderV2MutationSelections {
  private val __cafeteriaCreateMerchantOrderV2: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaCreateMerchantOrderV2Response",
          possibleTypes = listOf("CafeteriaCreateMerchantOrderV2Response")
        ).selections(CafeteriaCreateMerchantOrderV2ResponseFieldsSelections.__root)
        .build()
      )

  /**
   * The argument definition comes from Mutation.__cafeteriaCreateMerchantOrderV2_input, so V1 and
   * V2 each bind their own argument even though both use a variable spelled input. The fragment
   * list above must stay declared first for initialisation order.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaCreateMerchantOrderV2",
          type = CafeteriaCreateMerchantOrderV2Response.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Mutation.__cafeteriaCreateMerchantOrderV2_input).value(CompiledVariable("input")).build()
        ))
        .selections(__cafeteriaCreateMerchantOrderV2)
        .build()
      )
}
