/*
 * Builds the selection for a token pair: two non-null object fields, accessToken and refreshToken,
 * each expanded through a fragment that reuses AccessTokenV1FieldsSelections or
 * RefreshTokenV1FieldsSelections. The LoginByAuthCodeV1, LoginByEmailPwdV1, LoginByNamePwdV1 and
 * ManagerLoginByEmployeeCardV1 mutation selections all point at this __root, so a field added here
 * is requested by each of them.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.AccessTokenV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections.RefreshTokenV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AccessTokenV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RefreshTokenV1
import kotlin.collections.List

public object TokenV1FieldsSelections {
  /**
   * Fragment on AccessTokenV1, the type the accessToken field declares, so its fields always
   * apply; it is declared above __root because object properties initialize in order and __root
   * reads it.
   */
  private val __accessToken: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "AccessTokenV1",
          possibleTypes = listOf("AccessTokenV1")
        ).selections(AccessTokenV1FieldsSelections.__root)
        .build()
      )

  /**
   * Same for refreshToken, reusing RefreshTokenV1FieldsSelections.__root under a fragment on
   * RefreshTokenV1.
   */
  private val __refreshToken: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RefreshTokenV1",
          possibleTypes = listOf("RefreshTokenV1")
        ).selections(RefreshTokenV1FieldsSelections.__root)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "accessToken",
          type = AccessTokenV1.type.notNull()
        ).selections(__accessToken)
        .build(),
        CompiledField.Builder(
          name = "refreshToken",
          type = RefreshTokenV1.type.notNull()
        ).selections(__refreshToken)
        .build()
      )
}
