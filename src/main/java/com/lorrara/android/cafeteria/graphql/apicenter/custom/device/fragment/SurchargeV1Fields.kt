/*
 * Declares a surcharge: an id, a prompt type, a total price, its items and the order price with
 * the surcharge added. Item and OrderPriceWithSurcharge extend shared fragment shapes, and their
 * companions cast back to those shapes.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurchargePromptType

interface SurchargeV1Fields {
    val id: String

    val promptType: SurchargePromptType

    val totalPrice: Long

    /**
     * This is a non-null List, so a surcharge without items gives an empty list.
     */
    val items: List<Item>

    val orderPriceWithSurcharge: OrderPriceWithSurcharge

    interface OrderPriceWithSurcharge : OrderPriceWithSurchargeV1Fields {
        override val price: Long

        override val isVipPrice: Boolean

        companion object {
            fun OrderPriceWithSurcharge.orderPriceWithSurchargeV1Fields(): OrderPriceWithSurchargeV1Fields? =
                this as? OrderPriceWithSurchargeV1Fields
        }
    }

    interface Item : SurchargeItemV1Fields {
        override val id: String

        override val name: String

        override val price: Long

        override val restaurantId: String

        override val restaurantName: String

        companion object {
            fun Item.surchargeItemV1Fields(): SurchargeItemV1Fields? = this as? SurchargeItemV1Fields
        }
    }
}
