/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type DeviceBelongParentEntityV1,
 * built once in its companion.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.ObjectType

public class DeviceBelongParentEntityV1 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "DeviceBelongParentEntityV1").build()
  }
}
