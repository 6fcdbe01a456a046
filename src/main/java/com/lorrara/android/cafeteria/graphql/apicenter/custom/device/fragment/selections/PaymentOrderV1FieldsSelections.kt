/*
 * Declares which fields of a PaymentOrderV1 object are selected, as Apollo compiled selections
 * that the runtime walks field by field when it reads or writes response data in its normalized
 * cache. The root list selects a nullable paymentOrderNo string and two nullable object fields.
 * Their sub-selections are borrowed from the PaymentSlipV1 and SurchargeV1 selections through
 * single-type inline fragments.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PaymentSlipV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.SurchargeV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PaymentSlipV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurchargeV1
import kotlin.collections.List

public object PaymentOrderV1FieldsSelections {
  /**
   * Wraps PaymentSlipV1FieldsSelections.__root in a fragment whose only possible type equals its
   * condition, so the nested fields apply to every non-null paymentSlip.
   */
  private val __paymentSlip: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PaymentSlipV1",
          possibleTypes = listOf("PaymentSlipV1")
        ).selections(PaymentSlipV1FieldsSelections.__root)
        .build()
      )

  private val __surcharge: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "SurchargeV1",
          possibleTypes = listOf("SurchargeV1")
        ).selections(SurchargeV1FieldsSelections.__root)
        .build()
      )

  /**
   * Must stay below the two private lists, because object properties initialize in declaration
   * order; moving it up would capture them before they are set.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "paymentOrderNo",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "paymentSlip",
          type = PaymentSlipV1.type
        ).selections(__paymentSlip)
        .build(),
        CompiledField.Builder(
          name = "surcharge",
          type = SurchargeV1.type
        ).selections(__surcharge)
        .build()
      )
}
