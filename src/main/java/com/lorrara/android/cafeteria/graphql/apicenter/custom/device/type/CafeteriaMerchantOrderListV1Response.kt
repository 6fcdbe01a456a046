/*
 * Exposes one name-only ObjectType for CafeteriaMerchantOrderListV1Response, built once in the
 * companion.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.ObjectType

public class CafeteriaMerchantOrderListV1Response {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CafeteriaMerchantOrderListV1Response").build()
  }
}
