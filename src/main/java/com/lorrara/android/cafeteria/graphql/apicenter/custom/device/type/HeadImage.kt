/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type HeadImage, built once.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.ObjectType

public class HeadImage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "HeadImage").build()
  }
}
