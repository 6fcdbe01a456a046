/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type MachineInfoV1, built once.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.ObjectType

public class MachineInfoV1 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "MachineInfoV1").build()
  }
}
