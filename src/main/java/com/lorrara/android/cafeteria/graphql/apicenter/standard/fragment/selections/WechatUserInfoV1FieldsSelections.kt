/*
 * Selects four non-null fields of a WechatUserInfoV1 object: the Boolean active, the Strings appId
 * and openId, and wechatType typed by the schema's WechatType.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WechatType
import kotlin.collections.List

public object WechatUserInfoV1FieldsSelections {
  /**
   * Reached only through the nullable wechatUserInfo field in UserInfoV1FieldsSelections, so
   * although each field here is non-null, the whole group is absent when that parent field is
   * null.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "active",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "appId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "openId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "wechatType",
          type = WechatType.type.notNull()
        ).build()
      )
}
