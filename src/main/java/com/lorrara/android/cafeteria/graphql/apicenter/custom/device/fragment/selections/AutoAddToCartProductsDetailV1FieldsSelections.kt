/*
 * Builds the selection set for a product's auto-add-to-cart details by composing two child
 * selection sets. The groups and joinItem object fields each wrap a fragment whose selections are
 * the child's __root. Edits to AutoAddToCartProductGroupAndItemV1FieldsSelections or
 * AutoAddToCartProductJoinItemV1FieldsSelections therefore flow into this one. The private
 * wrappers must sit above __root, because Kotlin initializes object properties from top to bottom.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.AutoAddToCartProductGroupAndItemV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.AutoAddToCartProductJoinItemV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AutoAddToCartProductGroupAndItemV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AutoAddToCartProductJoinItemV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import kotlin.collections.List

public object AutoAddToCartProductsDetailV1FieldsSelections {
  /**
   * Fragment wrapper for the groups elements. Its typeCondition and possibleTypes both name only
   * AutoAddToCartProductGroupAndItemV1, so the nested fields apply to each element of that type.
   */
  private val __groups: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "AutoAddToCartProductGroupAndItemV1",
          possibleTypes = listOf("AutoAddToCartProductGroupAndItemV1")
        ).selections(AutoAddToCartProductGroupAndItemV1FieldsSelections.__root)
        .build()
      )

  /**
   * Same wrapping for the joinItem elements, keyed on AutoAddToCartProductJoinItemV1.
   */
  private val __joinItem: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "AutoAddToCartProductJoinItemV1",
          possibleTypes = listOf("AutoAddToCartProductJoinItemV1")
        ).selections(AutoAddToCartProductJoinItemV1FieldsSelections.__root)
        .build()
      )

  /**
   * groups and joinItem both use notNull().list().notNull(), so neither the list nor any element
   * may be null. A product with no groups or join items is shown by an empty list. If __root were
   * declared above the wrappers, it would capture null for them.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "count",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "groups",
          type = AutoAddToCartProductGroupAndItemV1.type.notNull().list().notNull()
        ).selections(__groups)
        .build(),
        CompiledField.Builder(
          name = "joinItem",
          type = AutoAddToCartProductJoinItemV1.type.notNull().list().notNull()
        ).selections(__joinItem)
        .build(),
        CompiledField.Builder(
          name = "productId",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
