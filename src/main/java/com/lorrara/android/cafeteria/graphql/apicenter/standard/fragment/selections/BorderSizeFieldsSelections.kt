/*
 * Lists the ten leaf fields read for a border-size object, matching the ten properties of
 * BorderSizeFields by name and nullability. The side values, h and w use GraphQLInt, the four
 * rates use GraphQLString, and every field is non-null, so no sub-selections or fragments are
 * involved.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GraphQLString
import kotlin.collections.List

public object BorderSizeFieldsSelections {
  /**
   * Each entry is a CompiledField with a name and a type; notNull() turns the nullable scalar type
   * into a required one, so bottom, for example, is Int! rather than Int and maps to a plain
   * Kotlin Int.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "bottom",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "bottomRate",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "h",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "left",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "leftRate",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "right",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "rightRate",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "top",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "topRate",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "w",
          type = GraphQLInt.type.notNull()
        ).build()
      )
}
