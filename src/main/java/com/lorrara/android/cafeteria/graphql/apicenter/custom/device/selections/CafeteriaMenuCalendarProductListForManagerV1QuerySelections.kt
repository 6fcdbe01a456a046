/*
 * Gives Apollo the selection shape of the cafeteriaMenuCalendarProductListForManagerV1 query. It
 * is an argument-free root field returning a list of ProductV1 objects, each read through the
 * ProductV1Fields fragment's selections.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.ProductV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductV1
import kotlin.collections.List

public object CafeteriaMenuCalendarProductListForManagerV1QuerySelections {
  /**
   * Reuses ProductV1FieldsSelections.__root instead of repeating its fields. Any field added to
   * that fragment appears here and in every other operation built on it.
   */
  private val __cafeteriaMenuCalendarProductListForManagerV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "ProductV1",
          possibleTypes = listOf("ProductV1")
        ).selections(ProductV1FieldsSelections.__root)
        .build()
      )

  /**
   * The type reads inside out: ProductV1 is made non-null, wrapped in a list, and then the list is
   * made non-null, giving [ProductV1!]!.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaMenuCalendarProductListForManagerV1",
          type = ProductV1.type.notNull().list().notNull()
        ).selections(__cafeteriaMenuCalendarProductListForManagerV1)
        .build()
      )
}
