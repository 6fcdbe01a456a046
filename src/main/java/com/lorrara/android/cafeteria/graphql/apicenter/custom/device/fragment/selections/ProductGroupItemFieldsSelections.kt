/*
 * Builds the selection tree Apollo uses for a ProductGroupItem: five scalar fields read directly
 * and four object fields whose sub-selections come from the constraint, extra, inventory and price
 * fragment selections. Each private list wraps one of those roots in a fragment keyed by a single
 * concrete type, and __root attaches it to the matching field. Every object field here is nullable
 * and every scalar is non-null. A response may carry null for the nested objects, but not for the
 * id, name, defaultCount or the two flags.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.InventoryInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PriceInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.ProductGroupItemConstraintFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.ProductGroupingItemExtraFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.InventoryInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductGroupItemConstraint
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductGroupingItemExtra
import kotlin.collections.List

public object ProductGroupItemFieldsSelections {
  /**
   * The four wrappers are declared ahead of __root because object properties initialize in order;
   * referencing one declared later would leave a null entry in __root.
   */
  private val __constraint: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "ProductGroupItemConstraint",
          possibleTypes = listOf("ProductGroupItemConstraint")
        ).selections(ProductGroupItemConstraintFieldsSelections.__root)
        .build()
      )

  private val __extra: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "ProductGroupingItemExtra",
          possibleTypes = listOf("ProductGroupingItemExtra")
        ).selections(ProductGroupingItemExtraFieldsSelections.__root)
        .build()
      )

  /**
   * InventoryInfoFieldsSelections.__root is also wrapped this way in ProductV1FieldsSelections, so
   * a change to that root changes both trees.
   */
  private val __inventoryInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "InventoryInfo",
          possibleTypes = listOf("InventoryInfo")
        ).selections(InventoryInfoFieldsSelections.__root)
        .build()
      )

  /**
   * priceInfo is typed without notNull(), so null is a valid value for it in this selection.
   */
  private val __priceInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PriceInfo",
          possibleTypes = listOf("PriceInfo")
        ).selections(PriceInfoFieldsSelections.__root)
        .build()
      )

  /**
   * Fields with sub-objects pass their wrapper through selections(). Scalars such as defaultCount
   * and id take no selections and go straight to build().
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "constraint",
          type = ProductGroupItemConstraint.type
        ).selections(__constraint)
        .build(),
        CompiledField.Builder(
          name = "defaultCount",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "extra",
          type = ProductGroupingItemExtra.type
        ).selections(__extra)
        .build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "inventoryInfo",
          type = InventoryInfo.type
        ).selections(__inventoryInfo)
        .build(),
        CompiledField.Builder(
          name = "isDefault",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "isDisabled",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "priceInfo",
          type = PriceInfo.type
        ).selections(__priceInfo)
        .build()
      )
}
