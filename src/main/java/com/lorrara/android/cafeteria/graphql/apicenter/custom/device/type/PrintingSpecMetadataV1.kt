/*
 * Holds the Apollo ObjectType named "PrintingSpecMetadataV1", built once in the companion object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.ObjectType

public class PrintingSpecMetadataV1 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "PrintingSpecMetadataV1").build()
  }
}
