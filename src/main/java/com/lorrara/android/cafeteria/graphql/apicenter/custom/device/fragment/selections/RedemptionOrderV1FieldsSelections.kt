/*
 * Lists the fields a redemption order fragment requests: timestamps, identifiers, enum states and
 * three nested objects. Each nested object reuses another fragment's __root by wrapping it in a
 * private single-element list that holds a CompiledFragment, and __root hangs those lists under
 * the matching fields. Only takeawayOrderEntityInfo is nullable; every other field here is marked
 * non-null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RedemptionOrderItemV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RedemptionRuleV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.TakeawayOrderRedemptionEntityInfoV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GraphQLString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Long
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionRuleV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionScopeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TakeawayOrderRedemptionEntityInfoV1
import kotlin.collections.List

public object RedemptionOrderV1FieldsSelections {
  /**
   * Spread for each element of items. possibleTypes holds only the condition type itself, so the
   * nested fields apply only to objects whose type name is exactly RedemptionOrderItemV1.
   */
  private val __items: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RedemptionOrderItemV1",
          possibleTypes = listOf("RedemptionOrderItemV1")
        ).selections(RedemptionOrderItemV1FieldsSelections.__root)
        .build()
      )

  /**
   * Spread for the single non-null rule object, which takes its fields from
   * RedemptionRuleV1FieldsSelections.
   */
  private val __rule: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RedemptionRuleV1",
          possibleTypes = listOf("RedemptionRuleV1")
        ).selections(RedemptionRuleV1FieldsSelections.__root)
        .build()
      )

  /**
   * Spread for takeawayOrderEntityInfo. Because that field is nullable, these selections come into
   * play only when the response carries an object there.
   */
  private val __takeawayOrderEntityInfo: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "TakeawayOrderRedemptionEntityInfoV1",
          possibleTypes = listOf("TakeawayOrderRedemptionEntityInfoV1")
        ).selections(TakeawayOrderRedemptionEntityInfoV1FieldsSelections.__root)
        .build()
      )

  /**
   * Long is the custom scalar imported from the device type package, not kotlin.Long, so
   * createTime and executedTime are typed by that schema scalar. items reads inside out as
   * [RedemptionOrderItemV1!]!. The three private lists above must stay declared before this
   * property so they are already set when it is built.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "createTime",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "entityType",
          type = RedemptionEntityType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "executedTime",
          type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "items",
          type = RedemptionOrderItemV1.type.notNull().list().notNull()
        ).selections(__items)
        .build(),
        CompiledField.Builder(
          name = "rule",
          type = RedemptionRuleV1.type.notNull()
        ).selections(__rule)
        .build(),
        CompiledField.Builder(
          name = "scopeType",
          type = RedemptionScopeType.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "status",
          type = RedemptionOrderStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "takeawayOrderEntityInfo",
          type = TakeawayOrderRedemptionEntityInfoV1.type
        ).selections(__takeawayOrderEntityInfo)
        .build()
      )
}
