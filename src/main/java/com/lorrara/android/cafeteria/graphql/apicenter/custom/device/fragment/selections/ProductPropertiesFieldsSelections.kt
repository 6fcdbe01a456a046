/*
 * Defines the selection for a ProductProperties object: seventeen scalar or scalar-list fields and
 * one nested ePlateInfo object read through the EPlateInfo fragment selection. Every field in the
 * list, including ePlateInfo, is declared non-null, so this tree expects a complete properties
 * object whenever one is present. ProductV1FieldsSelections is where the properties object itself
 * may be null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.EPlateInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.EPlateInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import kotlin.collections.List

public object ProductPropertiesFieldsSelections {
  /**
   * Wraps EPlateInfoFieldsSelections.__root and sits before __root, so it is already initialized
   * when __root's list is built.
   */
  private val __ePlateInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "EPlateInfo",
          possibleTypes = listOf("EPlateInfo")
        ).selections(EPlateInfoFieldsSelections.__root)
        .build()
      )

  /**
   * cookingMethod, ingredients and taste are string lists typed [String!]!, so each arrives as a
   * list that may be empty but holds no null strings. deliveryFee and packagingFee are non-null
   * GraphQL Int scalars, limited to the 32-bit signed range. The four is-prefixed flags are
   * non-null Booleans. Adding a field means adding another CompiledField.Builder entry here, with
   * a selections() call only when its type is an object.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "barCode",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "classification",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "cookingMethod",
          type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
          name = "cuisineType",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "deliveryFee",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "ePlateInfo",
          type = EPlateInfo.type.notNull()
        ).selections(__ePlateInfo)
        .build(),
        CompiledField.Builder(
          name = "ingredients",
          type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
          name = "isColdDish",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "isHal",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "isSideDish",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "isVegetarian",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "kitchen",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "kitchenId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "packagingFee",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "quantityDesc",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "remark",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "taste",
          type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
          name = "userRemark",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
