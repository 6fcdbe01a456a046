/*
 * Declares a join item of an order: the ids of the items it affects, its own id, a non-null price,
 * a required selected price and optional meal point info. The meal point info holds a total and
 * per-entry id, name and quantity. Each nested type extends its shared fragment interface and
 * narrows list properties to its own nested types. Meal point info is nullable, but the selected
 * price is not.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

interface OrderProductJoinItemFields {
    /**
     * Holds ids as plain strings, not nested objects, so resolving them is left to the caller.
     */
    val affectedItems: List<String>

    val id: String

    val mealPointInfo: MealPointInfo?

    val price: Long

    val selectedPriceInfo: SelectedPriceInfo

    interface MealPointInfo : MealPointInfoV1Fields {
        override val mealPointPrices: List<MealPointPrice>

        /**
         * Typed Any, so callers must check or cast the value before using it as a number. The same
         * holds for quantity below.
         */
        override val total: Any

        companion object {
            fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? = this as? MealPointInfoV1Fields
        }

        /**
         * Also extends MealPointInfoV1Fields.MealPointPrice, so this type can stand in for that
         * one as the list element.
         */
        interface MealPointPrice : MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice {
            override val id: String

            override val name: String

            override val quantity: Any

            companion object {
                fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = this as? MealPointPriceV1Fields
            }
        }
    }

    interface SelectedPriceInfo : SelectedPriceInfoFields {
        override val priceInfo: PriceInfo

        override val selectedPriceType: PriceType

        companion object {
            fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
        }

        interface PriceInfo : PriceInfoFields, SelectedPriceInfoFields.PriceInfo {
            override val alternatives: List<Alternative>

            companion object {
                fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
            }

            interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative {
                override val name: String

                override val price: Long

                override val type: PriceType

                companion object {
                    fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                }
            }
        }
    }
}
