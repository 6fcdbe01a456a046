/*
 * Describes what is fetched for a PrintProductInfo object: count, countText, a list of groups, the
 * kitchen and name strings, a Long price and a nullable remark. The groups nest two levels
 * further, each group through PrintProductGroupFieldsSelections and each group item through
 * PrintProductGroupItemFieldsSelections. First access to this object therefore initializes that
 * whole chain of selection objects.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.PrintProductGroupFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintProductGroup
import kotlin.collections.List

public object PrintProductInfoFieldsSelections {
  /**
   * Fragment on PrintProductGroup with only that type possible. It must come before __root, which
   * captures it during initialization.
   */
  private val __groups: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "PrintProductGroup",
          possibleTypes = listOf("PrintProductGroup")
        ).selections(PrintProductGroupFieldsSelections.__root)
        .build()
      )

  /**
   * remark is the only nullable field and all others carry notNull. price uses the schema Long
   * scalar, not kotlin.Long.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "count",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "countText",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "groups",
          type = PrintProductGroup.type.notNull().list().notNull()
        ).selections(__groups)
        .build(),
        CompiledField.Builder(
          name = "kitchen",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "price",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "remark",
          type = GraphQLString.type
        ).build()
      )
}
