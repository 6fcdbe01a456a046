/*
 * Describes an order product group: an id, a name, a GroupType and items with count, optional
 * price and an optional selected price whose price info lists alternative prices. Each nested
 * interface extends the matching shared fragment interfaces and re-declares their properties with
 * its own nested types. As a result, a value reached through a group keeps this file's types all
 * the way down to Alternative.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

interface OrderProductGroupFields {
    val id: String

    /**
     * Typed as this file's Item, not OrderProductGroupItemFields. This is allowed because List is
     * covariant and Item extends that interface.
     */
    val items: List<Item>

    val name: String

    val type: GroupType

    interface Item : OrderProductGroupItemFields {
        override val count: Int

        override val id: String

        override val name: String

        override val price: Long?

        override val selectedPriceInfo: SelectedPriceInfo?

        companion object {
            // Item already extends OrderProductGroupItemFields, so this cast never yields null for
            // a non-null receiver.
            fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? = this as? OrderProductGroupItemFields
        }

        interface SelectedPriceInfo : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo {
            override val priceInfo: PriceInfo

            override val selectedPriceType: PriceType

            companion object {
                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
            }

            interface PriceInfo : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo {
                override val alternatives: List<Alternative>

                companion object {
                    fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                }

                interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative {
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
}
