/*
 * Exposes ShareSessionV1, the non-null result type of the shareSessionV1 mutation selection.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.ObjectType

public class ShareSessionV1 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ShareSessionV1").build()
  }
}
