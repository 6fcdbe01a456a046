/*
 * Builds the compiled selection tree for the smartBuffetMenuCalendarDetailV1 query field, which
 * takes no arguments and returns a single non-null MenuCalendarDetailV1 object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MenuCalendarDetailV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuCalendarDetailV1
import kotlin.collections.List

public object SmartBuffetMenuCalendarDetailV1QuerySelections {
  /**
   * One inline fragment on MenuCalendarDetailV1 delegates the detail subfields to
   * MenuCalendarDetailV1FieldsSelections. It is declared first because __root embeds it during
   * initialisation.
   */
  private val __smartBuffetMenuCalendarDetailV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MenuCalendarDetailV1",
          possibleTypes = listOf("MenuCalendarDetailV1")
        ).selections(MenuCalendarDetailV1FieldsSelections.__root)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "smartBuffetMenuCalendarDetailV1",
          type = MenuCalendarDetailV1.type.notNull()
        ).selections(__smartBuffetMenuCalendarDetailV1)
        .build()
      )
}
