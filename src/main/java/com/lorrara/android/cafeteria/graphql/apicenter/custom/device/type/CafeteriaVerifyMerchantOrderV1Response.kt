/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type
 * CafeteriaVerifyMerchantOrderV1Response, built once in its companion.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.ObjectType

public class CafeteriaVerifyMerchantOrderV1Response {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CafeteriaVerifyMerchantOrderV1Response").build()
  }
}
