/*
 * Builds, as Apollo compiled selections, what the cafeteriaMenuCalendarDetailV1 query asks for. It
 * is one root field that takes the operation's input variable. Its selection set is the
 * MenuCalendarDetailV1Fields fragment, applied to a MenuCalendarDetailV1 object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MenuCalendarDetailV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuCalendarDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query
import kotlin.collections.List

public object CafeteriaMenuCalendarDetailV1QuerySelections {
  /**
   * Wraps the fragment's own selection list in an inline fragment conditioned on
   * MenuCalendarDetailV1. It must stay declared above __root, because Kotlin initialises object
   * properties in source order and __root reads this list while it is being built.
   */
  private val __cafeteriaMenuCalendarDetailV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MenuCalendarDetailV1",
          possibleTypes = listOf("MenuCalendarDetailV1")
        ).selections(MenuCalendarDetailV1FieldsSelections.__root)
        .build()
      )

  /**
   * The argument is not a literal: CompiledVariable("input") binds it to the operation variable
   * named input. Renaming that variable in the query means changing this string too.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaMenuCalendarDetailV1",
          type = MenuCalendarDetailV1.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Query.__cafeteriaMenuCalendarDetailV1_input).value(CompiledVariable("input")).build()
        ))
        .selections(__cafeteriaMenuCalendarDetailV1)
        .build()
      )
}
