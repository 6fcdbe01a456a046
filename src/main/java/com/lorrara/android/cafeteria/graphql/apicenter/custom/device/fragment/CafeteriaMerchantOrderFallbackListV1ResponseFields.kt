/*
 * Describes one page of simplified merchant order entries in a fallback list, alongside a
 * pageIdentifier string. Each entry carries order numbers, channel and type enums, a Long paid
 * price and a Long success time.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType

interface CafeteriaMerchantOrderFallbackListV1ResponseFields {
    /**
     * The nested interface named List shadows the standard List in this file, so the collection
     * type is written fully qualified. The element type is the nested order entry, and its
     * companion extension also targets that entry, not a collection.
     */
    val list: kotlin.collections.List<List>

    val pageIdentifier: String

    interface List : CafeteriaMerchantOrderSimpleInfoV1Fields {
        override val broadcastMsg: String

        override val mealPlanId: String

        override val merchantOrderNo: String

        override val orderChannel: OrderChannel

        override val orderNo: String

        override val orderType: OrderType

        override val paidPrice: Long

        override val restaurantId: String

        override val restaurantName: String

        override val successTime: Long

        companion object {
            fun List.cafeteriaMerchantOrderSimpleInfoV1Fields(): CafeteriaMerchantOrderSimpleInfoV1Fields? =
                this as? CafeteriaMerchantOrderSimpleInfoV1Fields
        }
    }
}
