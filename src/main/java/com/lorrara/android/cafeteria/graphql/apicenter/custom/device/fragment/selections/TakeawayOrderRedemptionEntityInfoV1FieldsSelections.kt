/*
 * Selects the fields of a takeaway redemption entity: seven leaf fields covering ids, client and
 * member names, the Meal-typed meal and meal plan data, plus one object field, mealColor. The
 * sub-fields of mealColor come from ColorFieldsSelections. The private __mealColor list wraps that
 * shared Color selection in a fragment, and __root attaches it to mealColor.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.ColorFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Color
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import kotlin.collections.List

public object TakeawayOrderRedemptionEntityInfoV1FieldsSelections {
  /**
   * Declared before __root because __root reads it while the object initialises. The Color
   * fragment has one possible type, so it matches every mealColor value, and mealColor is
   * non-null.
   */
  private val __mealColor: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "Color",
          possibleTypes = listOf("Color")
        ).selections(ColorFieldsSelections.__root)
        .build()
      )

  /**
   * All eight entries use notNull(), so each is a required value in the expected shape of this
   * entity. Only mealColor descends further.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "clientMemberId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "clientMemberName",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "clientName",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "meal",
          type = Meal.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "mealColor",
          type = Color.type.notNull()
        ).selections(__mealColor)
        .build(),
        CompiledField.Builder(
          name = "mealPlanId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "mealPlanName",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
