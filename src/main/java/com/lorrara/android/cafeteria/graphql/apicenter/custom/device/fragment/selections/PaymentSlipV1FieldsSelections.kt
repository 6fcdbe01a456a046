/*
 * Lists the six scalar fields selected on a PaymentSlipV1, and PaymentOrderV1FieldsSelections
 * reuses this list for its paymentSlip field. Only token is nullable; the other five carry notNull
 * and are declared non-null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import kotlin.collections.List

public object PaymentSlipV1FieldsSelections {
  /**
   * Long is the schema scalar imported from the type package, not kotlin.Long, and timestamp is
   * the field that uses it.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "mchID",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "nonceStr",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "sign",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "timestamp",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "token",
          type = GraphQLString.type
        ).build()
      )
}
