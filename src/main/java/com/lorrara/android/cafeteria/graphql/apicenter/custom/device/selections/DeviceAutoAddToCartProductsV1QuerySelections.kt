/*
 * Describes the selection tree of the deviceAutoAddToCartProductsV1 query. It is a single root
 * field that takes the operation variable input and returns a list of AutoAddToCartProductDetailV1
 * objects. Each element is read through the AutoAddToCartProductDetailV1Fields fragment. The
 * element selections are declared first because __root refers to them during initialization.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.AutoAddToCartProductDetailV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AutoAddToCartProductDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query
import kotlin.collections.List

public object DeviceAutoAddToCartProductsV1QuerySelections {
  /**
   * This list applies to each list element, not to the list itself; the runtime descends into
   * every item with it.
   */
  private val __deviceAutoAddToCartProductsV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "AutoAddToCartProductDetailV1",
          possibleTypes = listOf("AutoAddToCartProductDetailV1")
        ).selections(AutoAddToCartProductDetailV1FieldsSelections.__root)
        .build()
      )

  /**
   * The type reads as [AutoAddToCartProductDetailV1!]!, meaning neither the list nor any element
   * may be null. An empty list still satisfies it. For example, a two-item response is parsed by
   * running the fragment selections twice.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "deviceAutoAddToCartProductsV1",
          type = AutoAddToCartProductDetailV1.type.notNull().list().notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Query.__deviceAutoAddToCartProductsV1_input).value(CompiledVariable("input")).build()
        ))
        .selections(__deviceAutoAddToCartProductsV1)
        .build()
      )
}
