/*
 * Holds one name-only ObjectType for CafeteriaChefReceipt2V1, built once in the companion.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.ObjectType

public class CafeteriaChefReceipt2V1 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CafeteriaChefReceipt2V1").build()
  }
}
