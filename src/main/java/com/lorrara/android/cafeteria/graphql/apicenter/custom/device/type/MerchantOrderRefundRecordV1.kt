/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type MerchantOrderRefundRecordV1,
 * built once in its companion object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.ObjectType

public class MerchantOrderRefundRecordV1 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "MerchantOrderRefundRecordV1").build()
  }
}
