/*
 * Selects the full detail of one menu-calendar entry: date, ids, menu descriptions, type, price,
 * flags and five nested objects. Each nested object is shaped by a private fragment list that
 * reuses another selection object's __root. Those objects are CalendarMenuSectionV1,
 * InventoryInfo, MealPlan, MenuCalendarExtraV1 and MinMaxConstraint, so each sub-shape is edited
 * in its own object. Every private list is read by __root and must stay declared above it.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.CalendarMenuSectionV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.InventoryInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MealPlanFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MenuCalendarExtraV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MinMaxConstraintFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CalendarMenuSectionV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.InventoryInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPlan
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuCalendarExtraV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MinMaxConstraint
import kotlin.collections.List

/**
 * Holds six immutable lists, built in declaration order the first time the object is accessed.
 */
public object MenuCalendarDetailV1FieldsSelections {
  /**
   * This fragment shapes the extra object using MenuCalendarExtraV1FieldsSelections.__root. That
   * root in turn nests the rfidToProductIdMapping key-value list.
   */
  private val __extra: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MenuCalendarExtraV1",
          possibleTypes = listOf("MenuCalendarExtraV1")
        ).selections(MenuCalendarExtraV1FieldsSelections.__root)
        .build()
      )

  /**
   * This fragment shapes inventoryInfo from InventoryInfoFieldsSelections.__root. Its type
   * condition equals the field's declared type, so it applies to every value.
   */
  private val __inventoryInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "InventoryInfo",
          possibleTypes = listOf("InventoryInfo")
        ).selections(InventoryInfoFieldsSelections.__root)
        .build()
      )

  /**
   * This fragment shapes limitStrategy, a MinMaxConstraint, by reusing
   * MinMaxConstraintFieldsSelections.__root.
   */
  private val __limitStrategy: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MinMaxConstraint",
          possibleTypes = listOf("MinMaxConstraint")
        ).selections(MinMaxConstraintFieldsSelections.__root)
        .build()
      )

  /**
   * This fragment shapes mealPlan with MealPlanFieldsSelections.__root, so the plan's id, name and
   * open-time list are read here as well.
   */
  private val __mealPlan: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MealPlan",
          possibleTypes = listOf("MealPlan")
        ).selections(MealPlanFieldsSelections.__root)
        .build()
      )

  /**
   * This fragment applies CalendarMenuSectionV1FieldsSelections.__root to each element of the
   * sections list.
   */
  private val __sections: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "CalendarMenuSectionV1",
          possibleTypes = listOf("CalendarMenuSectionV1")
        ).selections(CalendarMenuSectionV1FieldsSelections.__root)
        .build()
      )

  /**
   * mealPlan is the only field without notNull(), so the plan may be absent while mealPlanId is
   * always present. meal has no sub-selections, so Meal is read as a leaf value. menuDesc and
   * sections are both [T!]!, present and free of null items but possibly empty.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "date",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "extra",
          type = MenuCalendarExtraV1.type.notNull()
        ).selections(__extra)
        .build(),
        CompiledField.Builder(
          name = "hideProductImage",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "inventoryInfo",
          type = InventoryInfo.type.notNull()
        ).selections(__inventoryInfo)
        .build(),
        CompiledField.Builder(
          name = "limitStrategy",
          type = MinMaxConstraint.type.notNull()
        ).selections(__limitStrategy)
        .build(),
        CompiledField.Builder(
          name = "meal",
          type = Meal.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "mealPlan",
          type = MealPlan.type
        ).selections(__mealPlan)
        .build(),
        CompiledField.Builder(
          name = "mealPlanId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "menuCalendarId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "menuDesc",
          type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
          name = "menuType",
          type = MenuType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "price",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "restaurantId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "sections",
          type = CalendarMenuSectionV1.type.notNull().list().notNull()
        ).selections(__sections)
        .build()
      )
}
