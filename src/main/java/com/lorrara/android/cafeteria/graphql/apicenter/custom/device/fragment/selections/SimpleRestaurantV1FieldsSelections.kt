/*
 * Builds the selection set for a short restaurant listing with thirteen fields. Most are required
 * scalars or schema types; the two image objects, headImage and logoImage, get their subfields
 * from HeadImageFieldsSelections and LogoImageFieldsSelections. Each image has a private
 * inline-fragment list declared before __root, since Kotlin initializes object properties in order
 * and __root reads them. Unlike RestaurantV1FieldsSelections, it has status, cuisines and
 * enableImage but no id, location or extra.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.HeadImageFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.LogoImageFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.HeadImage
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.LogoImage
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantStatus
import kotlin.collections.List

public object SimpleRestaurantV1FieldsSelections {
  /**
   * Fragment on HeadImage with that single possible type, so it applies whenever headImage is not
   * null.
   */
  private val __headImage: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "HeadImage",
          possibleTypes = listOf("HeadImage")
        ).selections(HeadImageFieldsSelections.__root)
        .build()
      )

  /**
   * The same LogoImage fragment shape that RestaurantWithCafeteriaBasicV1FieldsSelections uses.
   */
  private val __logoImage: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "LogoImage",
          possibleTypes = listOf("LogoImage")
        ).selections(LogoImageFieldsSelections.__root)
        .build()
      )

  /**
   * cuisines is GraphQLString.type.notNull().list() with no outer notNull(). The list itself may
   * be null, but every element must be a string: null and ["a", "b"] fit, while ["a", null] does
   * not. cuisines, headImage and logoImage are the only nullable fields; the other ten are
   * notNull().
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "alphabet",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "cafeteriaId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "cuisines",
          type = GraphQLString.type.notNull().list()
        ).build(),
        CompiledField.Builder(
          name = "enableImage",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "flags",
          type = RestaurantFlags.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "headImage",
          type = HeadImage.type
        ).selections(__headImage)
        .build(),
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
          name = "rating",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "snowflakeId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "status",
          type = RestaurantStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "style",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "subtitle",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
