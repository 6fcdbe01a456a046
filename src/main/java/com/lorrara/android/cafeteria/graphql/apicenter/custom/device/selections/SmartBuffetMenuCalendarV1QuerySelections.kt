/*
 * Compiles the argument-free smartBuffetMenuCalendarV1 query field, which returns a non-null list
 * of non-null SimpleMenuCalendarV1 entries. Each entry is read through
 * SimpleMenuCalendarV1FieldsSelections.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.SimpleMenuCalendarV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SimpleMenuCalendarV1
import kotlin.collections.List

public object SmartBuffetMenuCalendarV1QuerySelections {
  private val __smartBuffetMenuCalendarV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "SimpleMenuCalendarV1",
          possibleTypes = listOf("SimpleMenuCalendarV1")
        ).selections(SimpleMenuCalendarV1FieldsSelections.__root)
        .build()
      )

  /**
   * The detail field yields one MenuCalendarDetailV1, but this field yields a list; the type
   * [SimpleMenuCalendarV1!]! accepts [] but rejects null or a null entry.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "smartBuffetMenuCalendarV1",
          type = SimpleMenuCalendarV1.type.notNull().list().notNull()
        ).selections(__smartBuffetMenuCalendarV1)
        .build()
      )
}
