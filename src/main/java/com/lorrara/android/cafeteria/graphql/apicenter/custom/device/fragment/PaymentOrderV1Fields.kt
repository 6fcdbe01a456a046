/*
 * Describes a payment order: an optional order number, an optional payment slip and an optional
 * surcharge, each of which can be null independently. The slip carries an id, merchant id, nonce,
 * signature, a Long timestamp and an optional token. The surcharge lists items tied to a
 * restaurant by id and name, a total price, a SurchargePromptType, and the order price with the
 * surcharge plus a VIP flag.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurchargePromptType

interface PaymentOrderV1Fields {
    val paymentOrderNo: String?

    val paymentSlip: PaymentSlip?

    val surcharge: Surcharge?

    interface PaymentSlip : PaymentSlipV1Fields {
        override val id: String

        override val mchID: String

        override val nonceStr: String

        override val sign: String

        override val timestamp: Long

        override val token: String?

        companion object {
            fun PaymentSlip.paymentSlipV1Fields(): PaymentSlipV1Fields? = this as? PaymentSlipV1Fields
        }
    }

    interface Surcharge : SurchargeV1Fields {
        override val id: String

        override val items: List<Item>

        override val orderPriceWithSurcharge: OrderPriceWithSurcharge

        override val promptType: SurchargePromptType

        /**
         * A stored amount, separate from orderPriceWithSurcharge.price. Neither value is derived
         * from items in this code.
         */
        override val totalPrice: Long

        companion object {
            fun Surcharge.surchargeV1Fields(): SurchargeV1Fields? = this as? SurchargeV1Fields
        }

        /**
         * Also extends SurchargeV1Fields.Item, which lets Surcharge override items with this
         * narrower element type.
         */
        interface Item : SurchargeItemV1Fields, SurchargeV1Fields.Item {
            override val id: String

            override val name: String

            override val price: Long

            override val restaurantId: String

            override val restaurantName: String

            companion object {
                fun Item.surchargeItemV1Fields(): SurchargeItemV1Fields? = this as? SurchargeItemV1Fields
            }
        }

        interface OrderPriceWithSurcharge : OrderPriceWithSurchargeV1Fields, SurchargeV1Fields.OrderPriceWithSurcharge {
            override val price: Long

            override val isVipPrice: Boolean

            companion object {
                fun OrderPriceWithSurcharge.orderPriceWithSurchargeV1Fields(): OrderPriceWithSurchargeV1Fields? = this as? OrderPriceWithSurchargeV1Fields
            }
        }
    }
}
