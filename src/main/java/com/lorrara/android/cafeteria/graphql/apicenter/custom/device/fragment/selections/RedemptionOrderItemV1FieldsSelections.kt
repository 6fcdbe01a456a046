/*
 * Defines the selection tree for one RedemptionOrderItemV1: eleven non-null leaf fields and one
 * non-null extra object whose product groups come from
 * RedemptionOrderItemExtraInfoV1FieldsSelections. The __extra wrapper is built first and then
 * attached to the extra field in __root, which gives the chain item, extra info, product group.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RedemptionOrderItemExtraInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLBoolean
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemExtraInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemType
import kotlin.collections.List

public object RedemptionOrderItemV1FieldsSelections {
  /**
   * extra is non-null while the productGroups list inside it is nullable, so an item always has an
   * extra object, but that object may hold productGroups: null.
   */
  private val __extra: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RedemptionOrderItemExtraInfoV1",
          possibleTypes = listOf("RedemptionOrderItemExtraInfoV1")
        ).selections(RedemptionOrderItemExtraInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * status and type are built without selections(), so RedemptionOrderItemStatus and
   * RedemptionOrderItemType act as leaf values here, like the strings and count.
   * RedemptionOrderPrintInfoV1FieldsSelections reuses this list for each element of its items
   * list, so a field added here appears in every print-info item too.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "count",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "externalItemId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "extra",
          type = RedemptionOrderItemExtraInfoV1.type.notNull()
        ).selections(__extra)
        .build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "isAutoExecutable",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "remark",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "serviceProviderId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "serviceProviderName",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "status",
          type = RedemptionOrderItemStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "type",
          type = RedemptionOrderItemType.type.notNull()
        ).build()
      )
}
