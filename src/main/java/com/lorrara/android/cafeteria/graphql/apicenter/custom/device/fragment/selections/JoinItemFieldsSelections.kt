/*
 * Builds the largest selection tree in this package, for a join item. It has affectedItems, id and
 * isDisabled as scalars, plus five object fields that each delegate to their own selection object
 * through a private inline fragment. Data flows from __root into extra, inventoryInfo,
 * limitStrategy, mealPointInfo and priceInfo. Their subfields live in the JoinItemExtra,
 * InventoryInfo, MinMaxConstraint, MealPointWithPriceInfoV1 and PriceInfo selection objects. All
 * five private lists must be declared before __root, since Kotlin object properties initialize top
 * to bottom and __root reads each of them.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.InventoryInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.JoinItemExtraFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MealPointWithPriceInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MinMaxConstraintFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PriceInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.InventoryInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.JoinItemExtra
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPointWithPriceInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MinMaxConstraint
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceInfo
import kotlin.collections.List

/**
 * Reading __root first initializes this object and, through it, the five selection objects
 * referenced by its private fragments.
 */
public object JoinItemFieldsSelections {
  /**
   * Fragment for extra. Its typeCondition and its single possible type are both JoinItemExtra.
   */
  private val __extra: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "JoinItemExtra",
          possibleTypes = listOf("JoinItemExtra")
        ).selections(JoinItemExtraFieldsSelections.__root)
        .build()
      )

  /**
   * Inventory fields come from InventoryInfoFieldsSelections: id, remainingStock, sold, stockOut
   * and totalStock.
   */
  private val __inventoryInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "InventoryInfo",
          possibleTypes = listOf("InventoryInfo")
        ).selections(InventoryInfoFieldsSelections.__root)
        .build()
      )

  /**
   * limitStrategy reuses the MinMaxConstraint selection that GroupConstraintFieldsSelections uses
   * for countConstraint, so a change to that selection affects both.
   */
  private val __limitStrategy: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MinMaxConstraint",
          possibleTypes = listOf("MinMaxConstraint")
        ).selections(MinMaxConstraintFieldsSelections.__root)
        .build()
      )

  /**
   * Fragment for mealPointInfo. It only has data to select when the field is present, since the
   * field itself is nullable.
   */
  private val __mealPointInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MealPointWithPriceInfoV1",
          possibleTypes = listOf("MealPointWithPriceInfoV1")
        ).selections(MealPointWithPriceInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * Price subfields come from PriceInfoFieldsSelections, wrapped in an inline fragment on
   * PriceInfo.
   */
  private val __priceInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PriceInfo",
          possibleTypes = listOf("PriceInfo")
        ).selections(PriceInfoFieldsSelections.__root)
        .build()
      )

  /**
   * Every field is non-null except mealPointInfo, whose type lacks notNull(), so an item without
   * meal point data still matches this selection. affectedItems is [String!]!: a required list of
   * required strings, which may still be empty.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "affectedItems",
          type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
          name = "extra",
          type = JoinItemExtra.type.notNull()
        ).selections(__extra)
        .build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "inventoryInfo",
          type = InventoryInfo.type.notNull()
        ).selections(__inventoryInfo)
        .build(),
        CompiledField.Builder(
          name = "isDisabled",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "limitStrategy",
          type = MinMaxConstraint.type.notNull()
        ).selections(__limitStrategy)
        .build(),
        CompiledField.Builder(
          name = "mealPointInfo",
          type = MealPointWithPriceInfoV1.type
        ).selections(__mealPointInfo)
        .build(),
        CompiledField.Builder(
          name = "priceInfo",
          type = PriceInfo.type.notNull()
        ).selections(__priceInfo)
        .build()
      )
}
