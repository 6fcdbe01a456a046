/*
 * Declares one product-group item: count, id, name, an optional price and an optional selected
 * price whose price info lists alternatives by name, Long price and PriceType.
 * OrderProductGroupFields.Item and its nested types extend these interfaces. Any property type
 * changed here must therefore stay a supertype of the overrides there.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

interface OrderProductGroupItemFields {
    val count: Int

    val id: String

    val name: String

    val price: Long?

    val selectedPriceInfo: SelectedPriceInfo?

    interface SelectedPriceInfo : SelectedPriceInfoFields {
        override val priceInfo: PriceInfo

        override val selectedPriceType: PriceType

        companion object {
            /**
             * Being a member of the companion, this extension is called inside the companion's
             * scope or through an import. The receiver already implements SelectedPriceInfoFields,
             * so the cast cannot fail for a non-null value.
             */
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
