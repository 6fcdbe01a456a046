/*
 * Selects the fields of one product line on an order confirmation screen: count, id, name, unique
 * number, info texts and refund flag. It also selects optional price and meal point values, an
 * optional image and optional extra values. Image and extra value fields come from
 * ProductImageInfoFieldsSelections and ValueInfoFieldsSelections through the private spreads
 * __image and __extraValues.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.ProductImageInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.ValueInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Decimal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductImageInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ValueInfo
import kotlin.collections.List

public object RestaurantOrderProductUIInfoV1FieldsSelections {
  /**
   * Applied to each ValueInfo in extraValues when that list is present.
   */
  private val __extraValues: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "ValueInfo",
          possibleTypes = listOf("ValueInfo")
        ).selections(ValueInfoFieldsSelections.__root)
        .build()
      )

  /**
   * Spread for the nullable image field; it matches only ProductImageInfo.
   */
  private val __image: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "ProductImageInfo",
          possibleTypes = listOf("ProductImageInfo")
        ).selections(ProductImageInfoFieldsSelections.__root)
        .build()
      )

  /**
   * Decimal and Long are custom scalars imported from the device type package, and this Long
   * import takes precedence over kotlin.Long. mealPointTotal, unitMealPoint, unitPrice, countText
   * and priceText have no notNull(), so each may be null, while count, id, name, refundFlag and
   * uniqueNo are required. extraValues reads as [ValueInfo!], so the list may be null but never
   * holds null entries. infos reads as [String!]!, so it is always present, though it may be
   * empty.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "count",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "countText",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "extraValues",
          type = ValueInfo.type.notNull().list()
        ).selections(__extraValues)
        .build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "image",
          type = ProductImageInfo.type
        ).selections(__image)
        .build(),
        CompiledField.Builder(
          name = "infos",
          type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
          name = "mealPointTotal",
          type = Decimal.type
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "priceText",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "refundFlag",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "uniqueNo",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "unitMealPoint",
          type = Decimal.type
        ).build(),
        CompiledField.Builder(
          name = "unitPrice",
          type = Long.type
        ).build()
      )
}
