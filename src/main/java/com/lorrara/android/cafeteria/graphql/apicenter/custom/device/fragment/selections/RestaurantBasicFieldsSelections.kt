/*
 * Selects a restaurant's basic identity: the required id, name and snowflakeId strings, plus an
 * optional logo image whose fields come from LogoImageFieldsSelections.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.LogoImageFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.LogoImage
import kotlin.collections.List

public object RestaurantBasicFieldsSelections {
  /**
   * The same LogoImage spread pattern appears in RestaurantExtraFieldsSelections and
   * RestaurantOrderConfirmUIInfoV1FieldsSelections, and each of those builds its own copy from
   * LogoImageFieldsSelections.__root.
   */
  private val __logoImage: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "LogoImage",
          possibleTypes = listOf("LogoImage")
        ).selections(LogoImageFieldsSelections.__root)
        .build()
      )

  /**
   * logoImage is the only nullable field, so its nested selections apply only when a logo is
   * returned.
   */
  public val __root: List<CompiledSelection> = listOf(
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
