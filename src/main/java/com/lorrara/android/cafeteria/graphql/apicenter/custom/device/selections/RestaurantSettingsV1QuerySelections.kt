/*
 * Builds the compiled selections for the restaurantSettingsV1 query field, which takes no
 * arguments and returns a single non-null RestaurantSettings object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RestaurantSettingsFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantSettings
import kotlin.collections.List

public object RestaurantSettingsV1QuerySelections {
  /**
   * Its one inline fragment targets RestaurantSettings and reuses
   * RestaurantSettingsFieldsSelections, so settings subfields are changed there rather than here.
   * This list must stay above __root.
   */
  private val __restaurantSettingsV1: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RestaurantSettings",
          possibleTypes = listOf("RestaurantSettings")
        ).selections(RestaurantSettingsFieldsSelections.__root)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "restaurantSettingsV1",
          type = RestaurantSettings.type.notNull()
        ).selections(__restaurantSettingsV1)
        .build()
      )
}
