/*
 * Lists the eight non-null Boolean fields that a selection of restaurant options asks for, as
 * Apollo compiled-selection metadata rather than parsed data. Other selections can splice this
 * list in through __root, and Apollo's runtime walks it by field name when it reads or writes a
 * response, so each name must match the schema's field exactly.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GraphQLBoolean
import kotlin.collections.List

public object RestaurantOptionsFieldsSelections {
  /**
   * Every entry is marked notNull(), recording that the schema declares each option non-nullable,
   * and none has nested selections, so all eight are leaf values.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "acceptCardBiz",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "acceptPrinterCorpOrder",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "acceptSmsCorpOrder",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "acceptSmsOrder",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "canCharge",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "enableDeliveryRemark",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "enableMealRemark",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "enableToPrintDishSkuLabel",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )
}
