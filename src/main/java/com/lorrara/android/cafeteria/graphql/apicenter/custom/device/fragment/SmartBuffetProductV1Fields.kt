/*
 * Describes, as read-only properties, a product's identifiers, restaurant, measure description and
 * price alternatives. MeasureInfo and PriceInfo extend the shared MeasureInfoFields and
 * PriceInfoFields shapes. Their companions give extensions that hand the object back as that
 * shared shape through an as? cast.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

interface SmartBuffetProductV1Fields {
    val alternativePriceType: PriceType

    val id: String

    val mealPlanId: String

    val menuCalendarId: String

    val name: String

    val restaurantId: String

    val restaurantName: String

    val measureInfo: MeasureInfo

    val priceInfo: PriceInfo

    interface MeasureInfo : MeasureInfoFields {
        override val name: String

        override val unit: Int

        override val kind: MeasureType

        companion object {
            /**
             * The receiver's type already extends MeasureInfoFields, so for a non-null receiver
             * this cast always succeeds. It only makes the shared type explicit for callers.
             */
            fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
        }
    }

    interface PriceInfo : PriceInfoFields {
        override val alternatives: List<Alternative>

        interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative {
            override val price: Long

            override val name: String

            override val type: PriceType

            companion object {
                /**
                 * This cast also always succeeds, because Alternative already extends
                 * AlternativePriceFields.
                 */
                fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
            }
        }

        companion object {
            fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
        }
    }
}
