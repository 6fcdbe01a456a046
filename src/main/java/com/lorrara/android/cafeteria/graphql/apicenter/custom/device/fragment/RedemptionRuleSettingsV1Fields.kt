/*
 * Holds settings for a redemption rule: optional selected meal plan ids, optional takeaway meal
 * plans, an optional time range and a required isDefault flag. The nested types extend
 * SimpleMealPlanFields and TimeRangeFields, and the companion helpers return those views by cast.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface RedemptionRuleSettingsV1Fields {
    val selectedMealPlanIds: List<String>?

    val takeawayMealPlans: List<TakeawayMealPlan>?

    val timeRange: TimeRange?

    val isDefault: Boolean

    interface TakeawayMealPlan : SimpleMealPlanFields {
        override val id: String

        override val name: String

        companion object {
            fun TakeawayMealPlan.simpleMealPlanFields(): SimpleMealPlanFields? = this as? SimpleMealPlanFields
        }
    }

    interface TimeRange : TimeRangeFields {
        override val end: Long

        override val start: Long

        companion object {
            fun TimeRange.timeRangeFields(): TimeRangeFields? = this as? TimeRangeFields
        }
    }
}
