/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type DisplayImage, built once.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.ObjectType

public class DisplayImage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "DisplayImage").build()
  }
}
