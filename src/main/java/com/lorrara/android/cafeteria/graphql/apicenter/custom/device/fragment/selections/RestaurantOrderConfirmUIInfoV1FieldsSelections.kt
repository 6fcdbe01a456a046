/*
 * Describes what an order confirmation screen fragment requests for one restaurant: an optional
 * logo, a required list of products, and the restaurant's id and name. Logo and product fields
 * come from LogoImageFieldsSelections and RestaurantOrderProductUIInfoV1FieldsSelections through
 * the private spreads __logo and __products.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.LogoImageFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RestaurantOrderProductUIInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.LogoImage
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantOrderProductUIInfoV1
import kotlin.collections.List

public object RestaurantOrderConfirmUIInfoV1FieldsSelections {
  /**
   * Spread under logo. Because logo is nullable, it is used only when a logo object is returned.
   */
  private val __logo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "LogoImage",
          possibleTypes = listOf("LogoImage")
        ).selections(LogoImageFieldsSelections.__root)
        .build()
      )

  /**
   * Applied to each product entry; those selections in turn include the product's image and extra
   * values.
   */
  private val __products: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RestaurantOrderProductUIInfoV1",
          possibleTypes = listOf("RestaurantOrderProductUIInfoV1")
        ).selections(RestaurantOrderProductUIInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * products reads as [RestaurantOrderProductUIInfoV1!]!, while restaurantId and restaurantName
   * are String!.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "logo",
          type = LogoImage.type
        ).selections(__logo)
        .build(),
        CompiledField.Builder(
          name = "products",
          type = RestaurantOrderProductUIInfoV1.type.notNull().list().notNull()
        ).selections(__products)
        .build(),
        CompiledField.Builder(
          name = "restaurantId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "restaurantName",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
