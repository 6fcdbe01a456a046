/*
 * Selects a single field from the verify merchant order response, the non-null boolean
 * isLegacyPayment, with no nested objects and so no private fragment lists.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import kotlin.collections.List

public object CafeteriaVerifyMerchantOrderV1ResponseFieldsSelections {
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "isLegacyPayment",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )
}
