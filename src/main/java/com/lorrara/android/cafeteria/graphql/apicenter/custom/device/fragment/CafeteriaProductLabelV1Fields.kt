/*
 * Describes a label for a single product of an order as read-only properties: order number, call
 * number and code, restaurant name and code, creation time and print statistics. Its Product,
 * Group, Item and PrintStatistics interfaces extend the same fragment interfaces as the merchant
 * receipt's. Code written against PrintProductInfoFields or PrintStatisticsV1Fields can therefore
 * handle both a receipt product and a label.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface CafeteriaProductLabelV1Fields {
    val createTime: Long

    val restaurantOrderNo: String

    /**
     * This is one Product rather than a list, so a label carries a single product with its own
     * count and countText.
     */
    val product: Product

    val callNumber: String

    val callCode: String

    val printStatistics: PrintStatistics

    val restaurantName: String

    val restaurantCode: String

    interface Product : PrintProductInfoFields {
        override val groups: List<Group>

        override val name: String

        override val count: Int

        override val countText: String

        override val kitchen: String

        override val price: Long

        /**
         * remark is the only nullable member in this interface, so callers must handle null here.
         */
        override val remark: String?

        companion object {
            fun Product.printProductInfoFields(): PrintProductInfoFields? = this as?
                    PrintProductInfoFields
        }

        interface Group : PrintProductGroupFields, PrintProductInfoFields.Group {
            override val items: List<Item>

            override val name: String

            companion object {
                fun Product.Group.printProductGroupFields(): PrintProductGroupFields? = this as?
                        PrintProductGroupFields
            }

            interface Item : PrintProductGroupItemFields,
                    PrintProductGroupFields.Item,
                    PrintProductInfoFields.Group.Item {
                override val count: Int

                override val name: String

                companion object {
                    fun Product.Group.Item.printProductGroupItemFields(): PrintProductGroupItemFields?
                            = this as? PrintProductGroupItemFields
                }
            }
        }
    }

    interface PrintStatistics : PrintStatisticsV1Fields {
        override val ackId: String

        override val count: Int

        override val serial: Int

        companion object {
            fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as?
                    PrintStatisticsV1Fields
        }
    }
}
