/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type MerchantOrderPaymentUIInfoV1,
 * built once in its companion object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.ObjectType

public class MerchantOrderPaymentUIInfoV1 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "MerchantOrderPaymentUIInfoV1").build()
  }
}
