/*
 * Selects the two required parts of a redemption rule: the window in which it is available and its
 * code-and-item rule, each filled in by another fragment's selections. __root attaches the private
 * spreads __availableTimeRange and __codeAndItemRule under those two fields.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.RedemptionCodeAndItemRuleV1FieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.selections.TimeRangeFieldsSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionCodeAndItemRuleV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TimeRange
import kotlin.collections.List

public object RedemptionRuleV1FieldsSelections {
  /**
   * Reuses the same TimeRangeFieldsSelections tree that the rule settings fragment uses for its
   * timeRange field.
   */
  private val __availableTimeRange: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "TimeRange",
          possibleTypes = listOf("TimeRange")
        ).selections(TimeRangeFieldsSelections.__root)
        .build()
      )

  /**
   * Built the same way as the time range spread, with the type condition and its only possible
   * type both set to RedemptionCodeAndItemRuleV1.
   */
  private val __codeAndItemRule: List<CompiledSelection> = listOf(
        CompiledFragment.Builder(
          typeCondition = "RedemptionCodeAndItemRuleV1",
          possibleTypes = listOf("RedemptionCodeAndItemRuleV1")
        ).selections(RedemptionCodeAndItemRuleV1FieldsSelections.__root)
        .build()
      )

  /**
   * Both fields are non-null objects, so a response that lacks either one does not match this
   * selection.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "availableTimeRange",
          type = TimeRange.type.notNull()
        ).selections(__availableTimeRange)
        .build(),
        CompiledField.Builder(
          name = "codeAndItemRule",
          type = RedemptionCodeAndItemRuleV1.type.notNull()
        ).selections(__codeAndItemRule)
        .build()
      )
}
