/*
 * Holds the data for a takeaway order receipt: the products with counts and remarks, the
 * restaurant name, and nullable receiver and order details. Product extends
 * PrintRedemptionOderProductInfoV1Fields, and the companion helper returns that view through a
 * cast that cannot fail.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface RedemptionTakeawayOrderReceiptV1Fields {
    val products: List<Product>

    val receiverEmail: String?

    val receiverMobile: String?

    val receiverName: String?

    val redemptionCode: String?

    val restaurantName: String

    val userOrderNo: String?

    interface Product : PrintRedemptionOderProductInfoV1Fields {
        override val count: Int

        override val countText: String

        override val name: String

        override val remark: String

        companion object {
            fun Product.printRedemptionOderProductInfoV1Fields(): PrintRedemptionOderProductInfoV1Fields? =
                    this as? PrintRedemptionOderProductInfoV1Fields
        }
    }
}
