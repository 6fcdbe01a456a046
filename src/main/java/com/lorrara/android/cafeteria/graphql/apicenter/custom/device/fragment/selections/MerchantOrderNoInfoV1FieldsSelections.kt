/*
 * Selects a merchant's id and its merchant order number, both as non-null strings with no nested
 * objects.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import kotlin.collections.List

public object MerchantOrderNoInfoV1FieldsSelections {
  /**
   * Changing either name here alters the shape read wherever this root is nested.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "merchantId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "merchantOrderNo",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
