/*
 * Declares a takeaway redemption record: client and member names, the meal and its meal plan, and
 * an optional meal colour. MealColor extends ColorFields, and its companion casts back to it.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal

interface TakeawayOrderRedemptionEntityInfoV1Fields {
    val clientMemberId: String

    val clientMemberName: String

    val clientName: String

    val id: String

    val meal: Meal

    val mealPlanId: String

    val mealPlanName: String

    /**
     * The property is nullable, so callers must handle a record with no colour.
     */
    val mealColor: MealColor?

    interface MealColor : ColorFields {
        override val type: ColorType

        override val value: String

        companion object {
            fun MealColor.colorFields(): ColorFields? = this as? ColorFields
        }
    }
}
