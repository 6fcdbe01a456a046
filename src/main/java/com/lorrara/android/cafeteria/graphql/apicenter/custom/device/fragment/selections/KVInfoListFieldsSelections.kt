/*
 * Selects one key-value entry: a required key string, a required operate value typed by
 * OperateType, and a required list of values. The subfields of each value come from
 * ValueInfoFieldsSelections. KVInfoListGroupFieldsSelections nests this selection under its items
 * list, giving a group of keys that each carry several values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.ValueInfoFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ValueInfo
import kotlin.collections.List

public object KVInfoListFieldsSelections {
  /**
   * Applied to each element of values. It is initialized ahead of __root, which reads it.
   */
  private val __values: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "ValueInfo",
          possibleTypes = listOf("ValueInfo")
        ).selections(ValueInfoFieldsSelections.__root)
        .build()
      )

  /**
   * values is [ValueInfo!]!. This differs from KVOperateFieldsSelections, which carries a single
   * value string instead.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "key",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "operate",
          type = OperateType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "values",
          type = ValueInfo.type.notNull().list().notNull()
        ).selections(__values)
        .build()
      )
}
