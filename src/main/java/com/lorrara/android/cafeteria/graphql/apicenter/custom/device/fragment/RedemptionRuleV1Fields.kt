/*
 * Describes a redemption rule: an optional availability window and a required code-and-item rule
 * with code and item counts, a redemption limit and a match rule. RedemptionOrderV1Fields.Rule
 * extends this interface and its nested types, so an order's rule can be used wherever this shape
 * is expected.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CodeAndItemMatchRule

interface RedemptionRuleV1Fields {
    val availableTimeRange: AvailableTimeRange?

    val codeAndItemRule: CodeAndItemRule

    interface AvailableTimeRange : TimeRangeFields {
        override val end: Long

        override val start: Long

        companion object {
            fun AvailableTimeRange.timeRangeFields(): TimeRangeFields? = this as? TimeRangeFields
        }
    }

    interface CodeAndItemRule : RedemptionCodeAndItemRuleV1Fields {
        override val codeCount: Int

        override val codeRedemptionLimit: Int

        override val itemCount: Int

        override val matchRule: CodeAndItemMatchRule

        companion object {
            fun CodeAndItemRule.redemptionCodeAndItemRuleV1Fields(): RedemptionCodeAndItemRuleV1Fields? =
                    this as? RedemptionCodeAndItemRuleV1Fields
        }
    }
}
