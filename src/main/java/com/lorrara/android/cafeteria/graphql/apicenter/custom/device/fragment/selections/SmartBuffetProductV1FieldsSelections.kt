/*
 * Selects a smart-buffet product: seven required values with no subfields and two required
 * objects, measureInfo and priceInfo. The objects' subfields are delegated to
 * MeasureInfoFieldsSelections and PriceInfoFieldsSelections.
 * SmartBuffetPickupRecordV1FieldsSelections uses this list as its product subtree.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MeasureInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PriceInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import kotlin.collections.List

public object SmartBuffetProductV1FieldsSelections {
  /**
   * Fragment restricted to MeasureInfo, its only possible type, so every measureInfo value gets
   * the shared measure fields. It is declared before __root, which reads it.
   */
  private val __measureInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MeasureInfo",
          possibleTypes = listOf("MeasureInfo")
        ).selections(MeasureInfoFieldsSelections.__root)
        .build()
      )

  /**
   * The same PriceInfo fragment built in SelectedPriceInfoFieldsSelections and
   * SideDishProductV1FieldsSelections; each object keeps its own private copy.
   */
  private val __priceInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PriceInfo",
          possibleTypes = listOf("PriceInfo")
        ).selections(PriceInfoFieldsSelections.__root)
        .build()
      )

  /**
   * alternativePriceType is a PriceType value, the same type SelectedPriceInfoFieldsSelections
   * uses for selectedPriceType. Beside its nested objects, the product carries restaurantId,
   * restaurantName, mealPlanId and menuCalendarId as plain strings, all notNull().
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "alternativePriceType",
          type = PriceType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "mealPlanId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "measureInfo",
          type = MeasureInfo.type.notNull()
        ).selections(__measureInfo)
        .build(),
        CompiledField.Builder(
          name = "menuCalendarId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "priceInfo",
          type = PriceInfo.type.notNull()
        ).selections(__priceInfo)
        .build(),
        CompiledField.Builder(
          name = "restaurantId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "restaurantName",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
