/*
 * Sets out the Apollo selection shape for the cafeteriaMenuCalendarSideDishListV1 query. It is a
 * root field with no arguments that returns a list of SideDishProductV1 objects, each read through
 * the SideDishProductV1Fields fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.SideDishProductV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SideDishProductV1
import kotlin.collections.List

public object CafeteriaMenuCalendarSideDishListV1QuerySelections {
  /**
   * An inline fragment over SideDishProductV1 only. It is declared above __root because Kotlin
   * initialises object properties top to bottom, and __root reads this list when it is built.
   */
  private val __cafeteriaMenuCalendarSideDishListV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "SideDishProductV1",
          possibleTypes = listOf("SideDishProductV1")
        ).selections(SideDishProductV1FieldsSelections.__root)
        .build()
      )

  /**
   * Declared as [SideDishProductV1!]!, so neither the list nor any entry in it is expected to be
   * null, though zero entries is allowed.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaMenuCalendarSideDishListV1",
          type = SideDishProductV1.type.notNull().list().notNull()
        ).selections(__cafeteriaMenuCalendarSideDishListV1)
        .build()
      )
}
