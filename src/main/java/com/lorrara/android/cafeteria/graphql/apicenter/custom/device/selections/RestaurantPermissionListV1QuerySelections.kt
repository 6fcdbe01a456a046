/*
 * Describes the argument-free restaurantPermissionListV1 query field, whose value is a non-null
 * list of non-null PermissionV1 objects. Each object is read through an inline fragment that
 * delegates to PermissionV1FieldsSelections.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PermissionV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PermissionV1
import kotlin.collections.List

public object RestaurantPermissionListV1QuerySelections {
  private val __restaurantPermissionListV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PermissionV1",
          possibleTypes = listOf("PermissionV1")
        ).selections(PermissionV1FieldsSelections.__root)
        .build()
      )

  /**
   * With no arguments() call, the field is selected by name alone; the list type [PermissionV1!]!
   * allows an empty list but not a null element.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "restaurantPermissionListV1",
          type = PermissionV1.type.notNull().list().notNull()
        ).selections(__restaurantPermissionListV1)
        .build()
      )
}
