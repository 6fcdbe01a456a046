/*
 * Holds the Apollo ObjectType named "SmartBuffetMovePlateRecordV1"; only a name is passed to the
 * builder.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.ObjectType

public class SmartBuffetMovePlateRecordV1 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "SmartBuffetMovePlateRecordV1").build()
  }
}
