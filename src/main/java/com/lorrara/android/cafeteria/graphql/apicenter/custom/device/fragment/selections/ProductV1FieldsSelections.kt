/*
 * Assembles the largest tree shown, for a ProductV1: three string scalars plus six nested objects,
 * each read through its own fragment selection object. Each private list wraps one sibling __root
 * in a fragment whose type condition names the one concrete type, and __root attaches them to
 * fields. Through this chain ProductV1 pulls in ProductGroupInfo, which pulls in ProductGroup and
 * CrossGroupCombination, and ProductImageInfo, which pulls in DisplayImage. Each sibling's __root
 * is read while this object initializes, so Kotlin initializes those sibling objects first.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.InventoryInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MeasureInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MinMaxConstraintFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.ProductGroupInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.ProductImageInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.ProductPropertiesFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.InventoryInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MinMaxConstraint
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductGroupInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductImageInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductProperties
import kotlin.collections.List

public object ProductV1FieldsSelections {
  /**
   * groups here is one ProductGroupInfo object, not a list; the lists of groups and cross-group
   * combinations live inside that object.
   */
  private val __groups: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "ProductGroupInfo",
          possibleTypes = listOf("ProductGroupInfo")
        ).selections(ProductGroupInfoFieldsSelections.__root)
        .build()
      )

  /**
   * All six wrappers come before __root because object properties initialize in source order, and
   * __root reads every one of them.
   */
  private val __images: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "ProductImageInfo",
          possibleTypes = listOf("ProductImageInfo")
        ).selections(ProductImageInfoFieldsSelections.__root)
        .build()
      )

  /**
   * Wraps InventoryInfo the same way ProductGroupItemFieldsSelections does, but the inventoryInfo
   * field this wrapper serves is non-null here.
   */
  private val __inventoryInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "InventoryInfo",
          possibleTypes = listOf("InventoryInfo")
        ).selections(InventoryInfoFieldsSelections.__root)
        .build()
      )

  /**
   * limitStrategy reuses MinMaxConstraintFieldsSelections, the same root that
   * ProductGroupItemConstraintFieldsSelections uses for countConstraint.
   */
  private val __limitStrategy: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MinMaxConstraint",
          possibleTypes = listOf("MinMaxConstraint")
        ).selections(MinMaxConstraintFieldsSelections.__root)
        .build()
      )

  private val __measureInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MeasureInfo",
          possibleTypes = listOf("MeasureInfo")
        ).selections(MeasureInfoFieldsSelections.__root)
        .build()
      )

  private val __properties: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "ProductProperties",
          possibleTypes = listOf("ProductProperties")
        ).selections(ProductPropertiesFieldsSelections.__root)
        .build()
      )

  /**
   * Nullability differs by field. images and properties are nullable, while groups, inventoryInfo,
   * limitStrategy, measureInfo and the three strings are non-null. For example, a product without
   * images can send images as null, but limitStrategy has no null value allowed in this selection.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "description",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "groups",
          type = ProductGroupInfo.type.notNull()
        ).selections(__groups)
        .build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "images",
          type = ProductImageInfo.type
        ).selections(__images)
        .build(),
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
          name = "measureInfo",
          type = MeasureInfo.type.notNull()
        ).selections(__measureInfo)
        .build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "properties",
          type = ProductProperties.type
        ).selections(__properties)
        .build()
      )
}
