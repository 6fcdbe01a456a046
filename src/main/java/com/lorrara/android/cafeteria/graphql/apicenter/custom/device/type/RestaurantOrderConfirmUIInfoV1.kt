/*
 * Holds the Apollo ObjectType named "RestaurantOrderConfirmUIInfoV1"; only a name is passed to the
 * builder.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.ObjectType

public class RestaurantOrderConfirmUIInfoV1 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "RestaurantOrderConfirmUIInfoV1").build()
  }
}
