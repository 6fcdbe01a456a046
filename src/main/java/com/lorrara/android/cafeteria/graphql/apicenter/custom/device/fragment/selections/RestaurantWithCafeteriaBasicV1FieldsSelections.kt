/*
 * Describes a restaurant together with basic data about its cafeteria. It selects three required
 * strings, a required cafeteria object filled from CafeteriaBasicV1FieldsSelections and an
 * optional logoImage filled from LogoImageFieldsSelections. Both nested lists are private inline
 * fragments that __root points to, so they are declared above it.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaBasicV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.LogoImageFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaBasicV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.LogoImage
import kotlin.collections.List

public object RestaurantWithCafeteriaBasicV1FieldsSelections {
  /**
   * Inline fragment on CafeteriaBasicV1, the same type as the cafeteria field, so the condition
   * always holds for that field's value.
   */
  private val __cafeteria: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaBasicV1",
          possibleTypes = listOf("CafeteriaBasicV1")
        ).selections(CafeteriaBasicV1FieldsSelections.__root)
        .build()
      )

  /**
   * LogoImage fragment selections, the same shape that SimpleRestaurantV1FieldsSelections builds
   * for its own logoImage field.
   */
  private val __logoImage: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "LogoImage",
          possibleTypes = listOf("LogoImage")
        ).selections(LogoImageFieldsSelections.__root)
        .build()
      )

  /**
   * cafeteria is notNull() but logoImage is not. A restaurant without a logo may give null for
   * logoImage, while cafeteria must always be present.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteria",
          type = CafeteriaBasicV1.type.notNull()
        ).selections(__cafeteria)
        .build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "logoImage",
          type = LogoImage.type
        ).selections(__logoImage)
        .build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "snowflakeId",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
