/*
 * Describes the cafeteriaCreateMerchantPaymentOrderV1 mutation field. Its one argument is defined
 * by Mutation.__cafeteriaCreateMerchantPaymentOrderV1_input and bound to the variable input. It
 * returns a non-null PaymentOrderV1 whose nested fields come from PaymentOrderV1FieldsSelections
 * through a single-type fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PaymentOrderV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PaymentOrderV1
import kotlin.collections.List

public object CafeteriaCreateMerchantPaymentOrderV1MutationSelections {
  private val __cafeteriaCreateMerchantPaymentOrderV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PaymentOrderV1",
          possibleTypes = listOf("PaymentOrderV1")
        ).selections(PaymentOrderV1FieldsSelections.__root)
        .build()
      )

  /**
   * Without an alias, the field name is the key under which the result appears in the response
   * data, so it must match the schema's mutation field exactly.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaCreateMerchantPaymentOrderV1",
          type = PaymentOrderV1.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Mutation.__cafeteriaCreateMerchantPaymentOrderV1_input).value(CompiledVariable("input")).build()
        ))
        .selections(__cafeteriaCreateMerchantPaymentOrderV1)
        .build()
      )
}
