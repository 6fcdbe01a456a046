/*
 * Selects four non-null fields of a smart buffet setting: the Booleans autoUnbind and enable,
 * payMode typed by SmartBuffetPayMode, and tare as an Int.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetPayMode
import kotlin.collections.List

public object SmartBuffetSettingFieldsSelections {
  /**
   * None of the four has nested selections, so each is a leaf value; tare arrives as a GraphQL
   * Int, which the spec limits to a 32-bit signed value.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "autoUnbind",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "enable",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "payMode",
          type = SmartBuffetPayMode.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "tare",
          type = GraphQLInt.type.notNull()
        ).build()
      )
}
