/*
 * Exposes the UserInfoV1 schema object type as an Apollo ObjectType descriptor.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.ObjectType

public class UserInfoV1 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "UserInfoV1").build()
  }
}
