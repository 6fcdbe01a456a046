/*
 * Declares, as Apollo compiled selections, the fields a restaurant-settings fragment reads: two
 * required booleans and a nullable takeawaySettings object whose subfields come from
 * RestaurantTakeawaySettingsFieldsSelections.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RestaurantTakeawaySettingsFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantTakeawaySettings
import kotlin.collections.List

public object RestaurantSettingsFieldsSelections {
  /**
   * Nested selection for takeawaySettings. It must stay above __root, because object properties
   * initialize top to bottom and __root reads it.
   */
  private val __takeawaySettings: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RestaurantTakeawaySettings",
          possibleTypes = listOf("RestaurantTakeawaySettings")
        ).selections(RestaurantTakeawaySettingsFieldsSelections.__root)
        .build()
      )

  /**
   * takeawaySettings has no notNull(), so the schema lets it be null, unlike the two booleans
   * before it.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "enableAutoRedemption",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "enableOrderPrepare",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "takeawaySettings",
          type = RestaurantTakeawaySettings.type
        ).selections(__takeawaySettings)
        .build()
      )
}
