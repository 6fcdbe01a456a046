/*
 * Selects six non-null fields of an open time entry: id, name, and four times typed with the Long
 * schema type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import kotlin.collections.List

public object OpenTimeFieldsSelections {
  /**
   * closeTime, endTime, mealTime and startTime all use the Long schema type. The list states no
   * ordering among them, such as start before end, so any such check has to happen outside these
   * selections. The fields appear alphabetically, not in the order the times occur.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "closeTime",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "endTime",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "mealTime",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "startTime",
          type = Long.type.notNull()
        ).build()
      )
}
