/*
 * Describes the selection tree of the merchantCafeteriaUserOrderConfirmUIDetailV1 query. It is one
 * non-null field fed by the operation variable input, and its sub-fields are taken from the
 * MerchantCafeteriaUserOrderConfirmUIDetailV1Fields fragment. Apollo's runtime descends from
 * __root into the fragment's selections to parse or cache the returned object. The private
 * fragment list is declared first because __root embeds it.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MerchantCafeteriaUserOrderConfirmUIDetailV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantCafeteriaUserOrderConfirmUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query
import kotlin.collections.List

public object MerchantCafeteriaUserOrderConfirmUIDetailV1QuerySelections {
  /**
   * The fragment matches only when the returned object's typename is
   * MerchantCafeteriaUserOrderConfirmUIDetailV1, the one possible type.
   */
  private val __merchantCafeteriaUserOrderConfirmUIDetailV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MerchantCafeteriaUserOrderConfirmUIDetailV1",
          possibleTypes = listOf("MerchantCafeteriaUserOrderConfirmUIDetailV1")
        ).selections(MerchantCafeteriaUserOrderConfirmUIDetailV1FieldsSelections.__root)
        .build()
      )

  /**
   * notNull() makes the object mandatory in the response. A null here is not a valid value for the
   * declared type.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "merchantCafeteriaUserOrderConfirmUIDetailV1",
          type = MerchantCafeteriaUserOrderConfirmUIDetailV1.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Query.__merchantCafeteriaUserOrderConfirmUIDetailV1_input).value(CompiledVariable("input")).build()
        ))
        .selections(__merchantCafeteriaUserOrderConfirmUIDetailV1)
        .build()
      )
}
