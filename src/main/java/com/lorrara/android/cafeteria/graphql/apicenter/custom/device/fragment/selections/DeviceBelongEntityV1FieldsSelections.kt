/*
 * Describes an entity a device belongs to: id, name, type and an optional list of parent entities.
 * Parent entries reuse DeviceBelongParentEntityV1FieldsSelections, which repeats id, name and type
 * but has no parents field. Because of that, the selection tree stops one level up instead of
 * recursing.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.DeviceBelongParentEntityV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceBelongEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceBelongParentEntityV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import kotlin.collections.List

public object DeviceBelongEntityV1FieldsSelections {
  /**
   * One inline fragment on DeviceBelongParentEntityV1, applied to each element of the parents
   * list. It is declared before __root, which reads it while the object initializes.
   */
  private val __parents: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "DeviceBelongParentEntityV1",
          possibleTypes = listOf("DeviceBelongParentEntityV1")
        ).selections(DeviceBelongParentEntityV1FieldsSelections.__root)
        .build()
      )

  /**
   * parents is typed [DeviceBelongParentEntityV1!]. notNull() wraps the element before list()
   * wraps it and no outer notNull() follows, so the list itself may be null but any element
   * present is non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "parents",
          type = DeviceBelongParentEntityV1.type.notNull().list()
        ).selections(__parents)
        .build(),
        CompiledField.Builder(
          name = "type",
          type = DeviceBelongEntityType.type.notNull()
        ).build()
      )
}
