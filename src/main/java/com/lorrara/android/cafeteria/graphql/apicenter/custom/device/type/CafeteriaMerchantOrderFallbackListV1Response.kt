/*
 * Exposes a single name-only ObjectType for CafeteriaMerchantOrderFallbackListV1Response, built
 * once and shared through the companion.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.ObjectType

public class CafeteriaMerchantOrderFallbackListV1Response {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CafeteriaMerchantOrderFallbackListV1Response").build()
  }
}
