/*
 * Describes the fields of a redemption rule settings fragment: a default flag, optional lists of
 * meal plan ids and takeaway meal plans, and a required time range. The meal plan and time range
 * fields borrow their nested selections from SimpleMealPlanFieldsSelections and
 * TimeRangeFieldsSelections through private fragment spreads.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.SimpleMealPlanFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.TimeRangeFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SimpleMealPlan
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TimeRange
import kotlin.collections.List

public object RedemptionRuleSettingsV1FieldsSelections {
  /**
   * Applied to each element of takeawayMealPlans whenever that list is present.
   */
  private val __takeawayMealPlans: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "SimpleMealPlan",
          possibleTypes = listOf("SimpleMealPlan")
        ).selections(SimpleMealPlanFieldsSelections.__root)
        .build()
      )

  /**
   * Spread for the required timeRange object.
   */
  private val __timeRange: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "TimeRange",
          possibleTypes = listOf("TimeRange")
        ).selections(TimeRangeFieldsSelections.__root)
        .build()
      )

  /**
   * Both list fields use notNull().list() with no outer notNull(), so each reads as [T!]. The list
   * itself may be null, but when present it holds no null entries. This differs from timeRange,
   * which must always be present.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "isDefault",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "selectedMealPlanIds",
          type = GraphQLString.type.notNull().list()
        ).build(),
        CompiledField.Builder(
          name = "takeawayMealPlans",
          type = SimpleMealPlan.type.notNull().list()
        ).selections(__takeawayMealPlans)
        .build(),
        CompiledField.Builder(
          name = "timeRange",
          type = TimeRange.type.notNull()
        ).selections(__timeRange)
        .build()
      )
}
