/*
 * Describes a merchant receipt as read-only properties: order numbers, call number and code,
 * restaurant and channel names, a paid total, extra and discount lines, products with their groups
 * and items, and print statistics. Each nested interface declares its own members and also extends
 * a shared print fragment interface, so one object can be passed to code written against either
 * type. The only functions are companion helpers that re-type their receiver.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

/**
 * Members are non-null unless marked with ?; the lists may still be empty.
 */
interface CafeteriaMerchantReceiptV1Fields {
    val createTime: Long

    val extraAmounts: List<ExtraAmount>

    val discountAmounts: List<DiscountAmount>

    val paidPrice: Long

    val products: List<Product>

    val restaurantOrderNo: String

    val userOrderNo: String

    val callNumber: String

    val callCode: String

    val restaurantName: String

    val restaurantCode: String

    val orderChannelName: String

    val printStatistics: PrintStatistics

    /**
     * ExtraAmount and DiscountAmount both expose a Long amount and a name, but they extend
     * different fragment interfaces, so one cannot stand in for the other.
     */
    interface ExtraAmount : PrintExtraAmountFields {
        override val amount: Long

        override val name: String

        companion object {
            /**
             * This is a companion extension, so callers must import it through Companion.
             * ExtraAmount already extends PrintExtraAmountFields, so the safe cast always succeeds
             * for a non-null receiver.
             */
            fun ExtraAmount.printExtraAmountFields(): PrintExtraAmountFields? = this as?
                    PrintExtraAmountFields
        }
    }

    interface DiscountAmount : PrintDiscountAmountFields {
        override val amount: Long

        override val name: String

        companion object {
            fun DiscountAmount.printDiscountAmountFields(): PrintDiscountAmountFields? = this as?
                    PrintDiscountAmountFields
        }
    }

    interface Product : PrintProductInfoFields {
        override val groups: List<Group>

        override val name: String

        override val count: Int

        override val countText: String

        override val kitchen: String

        override val price: Long

        override val remark: String?

        companion object {
            fun Product.printProductInfoFields(): PrintProductInfoFields? = this as?
                    PrintProductInfoFields
        }

        /**
         * Group extends both PrintProductGroupFields and PrintProductInfoFields.Group, and Item
         * below extends three interfaces. The same nested objects therefore satisfy the standalone
         * group and item fragments as well as the ones nested in the product fragment.
         */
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
