/*
 * Exposes a single name-only ObjectType for CafeteriaBasicV1, built once in the companion.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.ObjectType

public class CafeteriaBasicV1 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CafeteriaBasicV1").build()
  }
}
