/*
 * Describes the smartLineAutoAddToCartProductsV1 query field for Apollo's runtime. It has one
 * argument, defined on Query and filled from the operation variable input, and its result has type
 * [AutoAddToCartProductsDetailV1!]!. Each element is read through an inline fragment that
 * delegates to AutoAddToCartProductsDetailV1FieldsSelections.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.AutoAddToCartProductsDetailV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AutoAddToCartProductsDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query
import kotlin.collections.List

public object SmartLineAutoAddToCartProductsV1QuerySelections {
  private val __smartLineAutoAddToCartProductsV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "AutoAddToCartProductsDetailV1",
          possibleTypes = listOf("AutoAddToCartProductsDetailV1")
        ).selections(AutoAddToCartProductsDetailV1FieldsSelections.__root)
        .build()
      )

  /**
   * A value such as [] is a valid result, while a null list or a null element breaks the declared
   * type. The clear mutation in this package uses a separate Response-typed tree.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "smartLineAutoAddToCartProductsV1",
          type = AutoAddToCartProductsDetailV1.type.notNull().list().notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Query.__smartLineAutoAddToCartProductsV1_input).value(CompiledVariable("input")).build()
        ))
        .selections(__smartLineAutoAddToCartProductsV1)
        .build()
      )
}
