/*
 * Describes the cafeteriaInfoBySmartBuffetV1 query field, which returns a list of CafeteriaInfoV1
 * objects. Each is read through the same CafeteriaInfoV1FieldsSelections fragment that the
 * device-type query uses.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CafeteriaInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaInfoV1
import kotlin.collections.List

public object CafeteriaInfoBySmartBuffetV1QuerySelections {
  private val __cafeteriaInfoBySmartBuffetV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CafeteriaInfoV1",
          possibleTypes = listOf("CafeteriaInfoV1")
        ).selections(CafeteriaInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * The type is [CafeteriaInfoV1!]! and no arguments are passed. An empty result is an empty list,
   * and the fragment applies to each element in turn.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cafeteriaInfoBySmartBuffetV1",
          type = CafeteriaInfoV1.type.notNull().list().notNull()
        ).selections(__cafeteriaInfoBySmartBuffetV1)
        .build()
      )
}
