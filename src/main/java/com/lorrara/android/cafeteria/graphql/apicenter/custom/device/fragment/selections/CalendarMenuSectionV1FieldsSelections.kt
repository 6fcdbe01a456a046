/*
 * Selects the fields of one calendar menu section: an id, a name, a kind taken from the
 * SectionType enum, and three nested structures. inventoryInfo and limitStrategy are single
 * objects, and products is a list. Each gets its sub-fields from a fragment spread over another
 * selection object's __root. The three private lists are built before __root, which attaches them
 * to their fields.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.InventoryInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.MinMaxConstraintFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.ProductV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.InventoryInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MinMaxConstraint
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType
import kotlin.collections.List

public object CalendarMenuSectionV1FieldsSelections {
  /**
   * Reuses InventoryInfoFieldsSelections.__root for the section's inventoryInfo object. The single
   * possibleTypes entry makes the fragment apply to every value.
   */
  private val __inventoryInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "InventoryInfo",
          possibleTypes = listOf("InventoryInfo")
        ).selections(InventoryInfoFieldsSelections.__root)
        .build()
      )

  /**
   * The field is named limitStrategy, but its type and fragment are MinMaxConstraint, so the
   * selected sub-fields come from MinMaxConstraintFieldsSelections.
   */
  private val __limitStrategy: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "MinMaxConstraint",
          possibleTypes = listOf("MinMaxConstraint")
        ).selections(MinMaxConstraintFieldsSelections.__root)
        .build()
      )

  /**
   * Each product in the section is read with the full ProductV1FieldsSelections.__root, so fields
   * added there are fetched for every product of every section.
   */
  private val __products: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "ProductV1",
          possibleTypes = listOf("ProductV1")
        ).selections(ProductV1FieldsSelections.__root)
        .build()
      )

  /**
   * products is [ProductV1!]!: a section with no products still returns an empty list, never null,
   * and holds no null entries.
   */
  public val __root: List<CompiledSelection> = listOf(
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
          name = "kind",
          type = SectionType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "limitStrategy",
          type = MinMaxConstraint.type.notNull()
        ).selections(__limitStrategy)
        .build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "products",
          type = ProductV1.type.notNull().list().notNull()
        ).selections(__products)
        .build()
      )
}
