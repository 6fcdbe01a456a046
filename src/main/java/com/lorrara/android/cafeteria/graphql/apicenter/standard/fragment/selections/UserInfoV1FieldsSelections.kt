/*
 * Selects a user's profile: eleven fields, nine of them non-null leaves, plus two object fields,
 * extra and wechatUserInfo, nested through fragments that reuse UserExtraFieldsSelections and
 * WechatUserInfoV1FieldsSelections. Unlike every other field here, those two are not wrapped in
 * notNull(), so the schema lets either come back null, and their nested selections are walked only
 * when an object is present. The private lists are built before __root, which links them in.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.UserExtraFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.WechatUserInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AccountVersion
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserExtra
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WechatUserInfoV1
import kotlin.collections.List

public object UserInfoV1FieldsSelections {
  /**
   * Fragment on UserExtra, matching the type the extra field declares; it must stay above __root,
   * which reads it during the object's top-to-bottom initialization.
   */
  private val __extra: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "UserExtra",
          possibleTypes = listOf("UserExtra")
        ).selections(UserExtraFieldsSelections.__root)
        .build()
      )

  /**
   * Fragment on WechatUserInfoV1 for the wechatUserInfo field, under the same ordering rule.
   */
  private val __wechatUserInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "WechatUserInfoV1",
          possibleTypes = listOf("WechatUserInfoV1")
        ).selections(WechatUserInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * GraphQL field names are case-sensitive: this selection asks for snowflakeID with a capital D,
   * while RestaurantV1FieldsSelections asks for snowflakeId.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "accountVersion",
          type = AccountVersion.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "avatar",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "email",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "extra",
          type = UserExtra.type
        ).selections(__extra)
        .build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "phone",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "realName",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "snowflakeID",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "userType",
          type = UserType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "wechatUserInfo",
          type = WechatUserInfoV1.type
        ).selections(__wechatUserInfo)
        .build()
      )
}
