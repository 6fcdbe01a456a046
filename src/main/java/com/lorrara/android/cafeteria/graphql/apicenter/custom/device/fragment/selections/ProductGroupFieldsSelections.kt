/*
 * Selects the fields of a ProductGroup object: an id, name, group type and auto-generation flag,
 * plus two nested objects. The optional constraint and the required items list take their shapes
 * from GroupConstraintFieldsSelections.__root and ProductGroupItemFieldsSelections.__root. Each is
 * wrapped in a fragment whose only possible type is the field's own type. Both private lists must
 * stay above __root, since Kotlin builds object properties in textual order and __root reads them.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.GroupConstraintFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.ProductGroupItemFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupConstraint
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductGroupItem
import kotlin.collections.List

public object ProductGroupFieldsSelections {
  /**
   * Fragment on GroupConstraint for the nullable constraint field. When the response carries null
   * there, this nested selection has nothing to apply to.
   */
  private val __constraint: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "GroupConstraint",
          possibleTypes = listOf("GroupConstraint")
        ).selections(GroupConstraintFieldsSelections.__root)
        .build()
      )

  /**
   * Fragment on ProductGroupItem, applied to each element of items.
   */
  private val __items: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "ProductGroupItem",
          possibleTypes = listOf("ProductGroupItem")
        ).selections(ProductGroupItemFieldsSelections.__root)
        .build()
      )

  /**
   * Only constraint may be null. items is [ProductGroupItem!]!, so a group may come back with an
   * empty item list but not a null one.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "constraint",
          type = GroupConstraint.type
        ).selections(__constraint)
        .build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "isAutoGenerate",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "items",
          type = ProductGroupItem.type.notNull().list().notNull()
        ).selections(__items)
        .build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "type",
          type = GroupType.type.notNull()
        ).build()
      )
}
