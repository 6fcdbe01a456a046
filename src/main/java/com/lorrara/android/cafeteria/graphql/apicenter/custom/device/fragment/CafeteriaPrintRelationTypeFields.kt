/*
 * Describes, as read-only interfaces, one payload that groups seven optional lists of printable
 * documents: three chef receipt kinds, customer receipts, merchant receipts, product labels and
 * redemption order receipts. Each nested type extends a shared standalone fields interface, such
 * as a V1Fields type or PrintProductInfoFields, and overrides that interface's properties with its
 * own nested types. As a result, one object can be passed to code written against this payload and
 * also to code written against the shared fields. Data nests top-down: a document leads to its
 * products, a product to its groups, and a group to its items, and every document also carries a
 * PrintStatistics. Companion extension functions convert an instance to its shared fields type
 * with as?, and nothing here holds state or needs a particular call order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType

/**
 * Every property is an independent nullable list, so a payload may fill any subset of the seven
 * document kinds and leave the rest null.
 */
interface CafeteriaPrintRelationTypeFields {
    /**
     * Both the list and each element may be null, and the same holds for the next five lists, so
     * readers must skip null entries. redemptionOderReceipts is the exception: its list may be
     * null, but its elements may not.
     */
    val cafeteriaChefReceipt1s: List<CafeteriaChefReceipt1?>?

    val cafeteriaChefReceipt2s: List<CafeteriaChefReceipt2?>?

    val cafeteriaChefReceipt3s: List<CafeteriaChefReceipt3?>?

    val cafeteriaCustomerReceipts: List<CafeteriaCustomerReceipt?>?

    val cafeteriaMerchantReceipts: List<CafeteriaMerchantReceipt?>?

    val cafeteriaProductLabels: List<CafeteriaProductLabel?>?

    val redemptionOderReceipts: List<RedemptionOderReceipt>?

    interface CafeteriaChefReceipt1 : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt1V1Fields {
        // Chef receipt kind 1 identifies the order by restaurantCode, restaurantOrderNo and
        // userOrderNo and shows callNumber, but it has no callCode or restaurantName. Its products
        // property is a list, whereas kinds 2 and 3 carry exactly one product.
        override val restaurantCode: String

        override val restaurantOrderNo: String

        override val userOrderNo: String

        override val callNumber: String

        override val createTime: Long

        // This overrides the inherited products property with a list of this interface's own
        // Product. Kotlin allows the override because List is covariant and this Product extends
        // CafeteriaChefReceipt1V1Fields.Product, so a caller holding the object as the shared
        // fields type still gets a valid list.
        override val products: List<Product>

        override val printStatistics: PrintStatistics

        // Product joins PrintProductInfoFields with the chef receipt's own product type, so a
        // single product object can go to a renderer written against either. Every receipt and
        // label Product in this payload has these same seven members; the Product under
        // TakeawayOrderInfo is the only one that differs.
        interface Product : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields,
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt1V1Fields.Product {
            override val name: String

            /**
             * remark is the only nullable member of this Product, so print code must handle null
             * before writing it. The redemption Product declares remark as non-null.
             */
            override val remark: String?

            override val count: Int

            /**
             * price is a Long, so adding prices across many products stays in 64-bit arithmetic.
             * This interface does not fix the unit.
             */
            override val price: Long

            override val groups: List<Group>

            /**
             * countText is a separate String from count, so the quantity text to print is taken as
             * given and is not built from count here.
             */
            override val countText: String

            /**
             * kitchen is non-null on every product, so code that groups products by kitchen can
             * use it as a map key without a null check.
             */
            override val kitchen: String

            /**
             * Group extends three interfaces, so a group reached from this product satisfies
             * PrintProductGroupFields, PrintProductInfoFields.Group and the chef receipt's own
             * Group at once. items is narrowed to the nested Item list in the same way that
             * products is narrowed above.
             */
            interface Group : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupFields,
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields.Group,
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt1V1Fields.Product.Group {
                override val name: String

                override val items: List<Item>

                /**
                 * Item is the deepest level: a product holds groups, a group holds items, and
                 * nothing nests below. Because it extends four item contracts, one item instance
                 * fits any of them.
                 */
                interface Item : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupItemFields,
                    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupFields.Item,
                    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields.Group.Item,
                    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt1V1Fields.Product.Group.Item {
                    override val name: String

                    override val count: Int

                    // The same pattern applies to every companion helper in this file: the
                    // receiver's interface already extends the target type, so the as? cast
                    // succeeds for every non-null receiver. The nullable result is therefore never
                    // null; the helper only spares callers an explicit cast.
                    companion object {
                        fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
                    }
                }

                companion object {
                    /**
                     * This returns the group typed as the shared PrintProductGroupFields, so code
                     * written for that type can take a group from any receipt.
                     */
                    fun Group.printProductGroupFields(): PrintProductGroupFields? = this as? PrintProductGroupFields
                }
            }

            companion object {
                /**
                 * Callers can use this to hand this receipt's product to code that accepts
                 * PrintProductInfoFields.
                 */
                fun Product.printProductInfoFields(): PrintProductInfoFields? = this as? PrintProductInfoFields
            }
        }

        // All seven document types here carry a non-null PrintStatistics with ackId, serial and
        // count, and each of those types extends PrintStatisticsV1Fields. A single routine written
        // against that shared type can therefore read the statistics of any document.
        interface PrintStatistics : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintStatisticsV1Fields,
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt1V1Fields.PrintStatistics {
            override val ackId: String

            /**
             * serial and count are both plain Int values, and this interface sets no relation
             * between them. Code must not assume, for example, that serial never exceeds count.
             */
            override val serial: Int

            override val count: Int

            companion object {
                fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
            }
        }

        companion object {
            /**
             * This gives kind 1 as its CafeteriaChefReceipt1V1Fields supertype, which is the same
             * object typed more broadly.
             */
            fun CafeteriaChefReceipt1.cafeteriaChefReceipt1V1Fields(): CafeteriaChefReceipt1V1Fields? = this as? CafeteriaChefReceipt1V1Fields
        }
    }

    /**
     * Kind 2 differs from kind 1 only in holding one product rather than a list. Its nested
     * Product, Group, Item and PrintStatistics repeat kind 1's members but extend
     * CafeteriaChefReceipt2V1Fields types, so they are distinct types from kind 1's nested types.
     */
    interface CafeteriaChefReceipt2 : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt2V1Fields {
        override val restaurantCode: String

        override val restaurantOrderNo: String

        override val userOrderNo: String

        override val callNumber: String

        override val createTime: Long

        /**
         * A single non-null product.
         */
        override val product: Product

        override val printStatistics: PrintStatistics

        /**
         * Apart from its second supertype, this is the same shape as kind 1's Product, so shared
         * product rendering should go through PrintProductInfoFields rather than either nested
         * type.
         */
        interface Product : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields,
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt2V1Fields.Product {
            override val name: String

            override val remark: String?

            override val count: Int

            override val price: Long

            override val groups: List<Group>

            override val countText: String

            override val kitchen: String

            /**
             * Here items narrows to kind 2's own Item, which keeps the chain from product to group
             * to item within kind 2's types.
             */
            interface Group : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupFields,
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields.Group,
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt2V1Fields.Product.Group {
                override val name: String

                override val items: List<Item>

                /**
                 * Kind 2's Item repeats kind 1's two members; only the last supertype differs.
                 */
                interface Item : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupItemFields,
                    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupFields.Item,
                    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields.Group.Item,
                    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt2V1Fields.Product.Group.Item {
                    override val name: String

                    override val count: Int

                    companion object {
                        fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
                    }
                }

                companion object {
                    fun Group.printProductGroupFields(): PrintProductGroupFields? = this as? PrintProductGroupFields
                }
            }

            companion object {
                fun Product.printProductInfoFields(): PrintProductInfoFields? = this as? PrintProductInfoFields
            }
        }

        /**
         * Statistics for kind 2 have the same three members as all the others and can be read
         * through PrintStatisticsV1Fields.
         */
        interface PrintStatistics : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintStatisticsV1Fields,
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt2V1Fields.PrintStatistics {
            override val ackId: String

            override val serial: Int

            override val count: Int

            companion object {
                fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
            }
        }

        companion object {
            /**
             * This exposes kind 2 as CafeteriaChefReceipt2V1Fields for code written against that
             * fields type.
             */
            fun CafeteriaChefReceipt2.cafeteriaChefReceipt2V1Fields(): CafeteriaChefReceipt2V1Fields? = this as? CafeteriaChefReceipt2V1Fields
        }
    }

    /**
     * Kind 3 has exactly the same members as kind 2, and only its supertypes, the
     * CafeteriaChefReceipt3V1Fields family, differ. The type system keeps the two kinds apart even
     * though their data has the same shape.
     */
    interface CafeteriaChefReceipt3 : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt3V1Fields {
        override val restaurantCode: String

        override val restaurantOrderNo: String

        override val userOrderNo: String

        override val callNumber: String

        override val createTime: Long

        /**
         * As in kind 2, this is one non-null product rather than a list, so a loop written for
         * kind 1's products does not apply here.
         */
        override val product: Product

        override val printStatistics: PrintStatistics

        /**
         * This has the same seven members as the other receipt products, bound to
         * CafeteriaChefReceipt3V1Fields.Product.
         */
        interface Product : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields,
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt3V1Fields.Product {
            override val name: String

            override val remark: String?

            override val count: Int

            override val price: Long

            override val groups: List<Group>

            override val countText: String

            override val kitchen: String

            /**
             * Kind 3's Group again extends the shared group contracts, so group printing code can
             * be reused across all three chef receipt kinds.
             */
            interface Group : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupFields,
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields.Group,
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt3V1Fields.Product.Group {
                override val name: String

                override val items: List<Item>

                /**
                 * Kind 3's Item has the same two members and the same shared supertypes as the
                 * other chef receipt items.
                 */
                interface Item : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupItemFields,
                    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupFields.Item,
                    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields.Group.Item,
                    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt3V1Fields.Product.Group.Item {
                    override val name: String

                    override val count: Int

                    companion object {
                        fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
                    }
                }

                companion object {
                    fun Group.printProductGroupFields(): PrintProductGroupFields? = this as? PrintProductGroupFields
                }
            }

            companion object {
                fun Product.printProductInfoFields(): PrintProductInfoFields? = this as? PrintProductInfoFields
            }
        }

        /**
         * Kind 3 statistics have the same shape as the rest and are reachable through
         * PrintStatisticsV1Fields.
         */
        interface PrintStatistics : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintStatisticsV1Fields,
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt3V1Fields.PrintStatistics {
            override val ackId: String

            override val serial: Int

            override val count: Int

            companion object {
                fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
            }
        }

        companion object {
            /**
             * This returns kind 3 as its CafeteriaChefReceipt3V1Fields supertype.
             */
            fun CafeteriaChefReceipt3.cafeteriaChefReceipt3V1Fields(): CafeteriaChefReceipt3V1Fields? = this as? CafeteriaChefReceipt3V1Fields
        }
    }

    /**
     * The customer receipt is the widest document. Besides the order header, it adds callCode,
     * restaurantName, paidPrice, isAcrossRestaurant, an orderDetailQrCode string and four
     * breakdown lists: paidDetails, extraAmounts, discountAmounts and subsidyDetails.
     */
    interface CafeteriaCustomerReceipt : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaCustomerReceiptV1Fields {
        override val restaurantCode: String

        override val restaurantOrderNo: String

        override val userOrderNo: String

        override val callCode: String

        override val callNumber: String

        override val restaurantName: String

        override val createTime: Long

        /**
         * paidPrice is a Long like price, and this interface does not tie it to the products or
         * the breakdown lists. Code must not assume it equals any sum of them.
         */
        override val paidPrice: Long

        /**
         * This is a non-null Boolean, so every customer receipt states a value and readers need no
         * default.
         */
        override val isAcrossRestaurant: Boolean

        override val products: List<Product>

        override val paidDetails: List<PaidDetail>

        /**
         * orderDetailQrCode is a plain String; turning it into a printed code is left to whatever
         * consumes this value.
         */
        override val orderDetailQrCode: String

        /**
         * The four breakdown lists and products are non-null, so an order with no entries of a
         * kind must give an empty list, and loops over them need no null check.
         */
        override val extraAmounts: List<ExtraAmount>

        override val discountAmounts: List<DiscountAmount>

        override val subsidyDetails: List<SubsidyDetail>

        override val printStatistics: PrintStatistics

        /**
         * The customer receipt's Product has the same seven members as the chef receipt products,
         * bound to CafeteriaCustomerReceiptV1Fields.Product.
         */
        interface Product : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields,
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaCustomerReceiptV1Fields.Product {
            override val name: String

            override val remark: String?

            override val count: Int

            override val price: Long

            override val groups: List<Group>

            override val countText: String

            override val kitchen: String

            /**
             * Here items narrows to the customer receipt's own Item type.
             */
            interface Group : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupFields,
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields.Group,
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaCustomerReceiptV1Fields.Product.Group {
                override val name: String

                override val items: List<Item>

                /**
                 * This Item is reachable through the same shared item contracts as the chef
                 * receipt items.
                 */
                interface Item : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupItemFields,
                    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupFields.Item,
                    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields.Group.Item,
                    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaCustomerReceiptV1Fields.Product.Group.Item {
                    override val name: String

                    override val count: Int

                    companion object {
                        fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
                    }
                }

                companion object {
                    fun Group.printProductGroupFields(): PrintProductGroupFields? = this as? PrintProductGroupFields
                }
            }

            companion object {
                fun Product.printProductInfoFields(): PrintProductInfoFields? = this as? PrintProductInfoFields
            }
        }

        /**
         * Each PaidDetail is one name and amount pair, and it also satisfies
         * PrintPaidDetailFields. Only the customer receipt has paid details.
         */
        interface PaidDetail : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintPaidDetailFields,
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaCustomerReceiptV1Fields.PaidDetail {
            override val name: String

            /**
             * The sign of amount is not constrained here, so summing code must follow whatever
             * convention the producer uses.
             */
            override val amount: Long

            companion object {
                fun PaidDetail.printPaidDetailFields(): PrintPaidDetailFields? = this as? PrintPaidDetailFields
            }
        }

        /**
         * DiscountAmount has the same two members as ExtraAmount and SubsidyDetail, but it is a
         * separate type, so a discount cannot be passed where an extra amount is expected.
         */
        interface DiscountAmount : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintDiscountAmountFields,
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaCustomerReceiptV1Fields.DiscountAmount {
            override val amount: Long

            override val name: String

            companion object {
                fun DiscountAmount.printDiscountAmountFields(): PrintDiscountAmountFields? = this as? PrintDiscountAmountFields
            }
        }

        /**
         * These customer receipt statistics can be read through PrintStatisticsV1Fields like all
         * the others.
         */
        interface PrintStatistics : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintStatisticsV1Fields,
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaCustomerReceiptV1Fields.PrintStatistics {
            override val ackId: String

            override val serial: Int

            override val count: Int

            companion object {
                fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
            }
        }

        /**
         * SubsidyDetail appears only on the customer receipt; the merchant receipt has no subsidy
         * list.
         */
        interface SubsidyDetail : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSubsidyDetailFields,
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaCustomerReceiptV1Fields.SubsidyDetail {
            override val amount: Long

            override val name: String

            companion object {
                fun SubsidyDetail.printSubsidyDetailFields(): PrintSubsidyDetailFields? = this as? PrintSubsidyDetailFields
            }
        }

        /**
         * ExtraAmount also satisfies PrintExtraAmountFields, which the merchant receipt's
         * ExtraAmount extends as well.
         */
        interface ExtraAmount : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintExtraAmountFields,
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaCustomerReceiptV1Fields.ExtraAmount {
            override val amount: Long

            override val name: String

            companion object {
                fun ExtraAmount.printExtraAmountFields(): PrintExtraAmountFields? = this as? PrintExtraAmountFields
            }
        }

        companion object {
            /**
             * This returns the customer receipt as CafeteriaCustomerReceiptV1Fields.
             */
            fun CafeteriaCustomerReceipt.cafeteriaCustomerReceiptV1Fields(): CafeteriaCustomerReceiptV1Fields? = this as? CafeteriaCustomerReceiptV1Fields
        }
    }

    /**
     * Compared with the customer receipt, the merchant receipt drops isAcrossRestaurant,
     * paidDetails, orderDetailQrCode and subsidyDetails and adds orderChannelName. It keeps
     * products, extraAmounts and discountAmounts.
     */
    interface CafeteriaMerchantReceipt : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantReceiptV1Fields {
        override val restaurantCode: String

        override val restaurantOrderNo: String

        override val userOrderNo: String

        override val callCode: String

        override val callNumber: String

        override val restaurantName: String

        override val createTime: Long

        override val paidPrice: Long

        /**
         * orderChannelName is non-null and exists only on the merchant receipt.
         */
        override val orderChannelName: String

        override val products: List<Product>

        override val extraAmounts: List<ExtraAmount>

        override val discountAmounts: List<DiscountAmount>

        override val printStatistics: PrintStatistics

        /**
         * The merchant receipt's Product has the same seven members, bound to
         * CafeteriaMerchantReceiptV1Fields.Product.
         */
        interface Product : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields,
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantReceiptV1Fields.Product {
            override val name: String

            override val remark: String?

            override val count: Int

            override val price: Long

            override val groups: List<Group>

            override val countText: String

            override val kitchen: String

            /**
             * The merchant receipt's Group has the same shape and shared supertypes as every other
             * receipt group.
             */
            interface Group : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupFields,
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields.Group,
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantReceiptV1Fields.Product.Group {
                override val name: String

                override val items: List<Item>

                /**
                 * The merchant receipt's Item has the same two members as the other items.
                 */
                interface Item : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupItemFields,
                    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupFields.Item,
                    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields.Group.Item,
                    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantReceiptV1Fields.Product.Group.Item {
                    override val name: String

                    override val count: Int

                    companion object {
                        fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
                    }
                }

                companion object {
                    fun Group.printProductGroupFields(): PrintProductGroupFields? = this as? PrintProductGroupFields
                }
            }

            companion object {
                fun Product.printProductInfoFields(): PrintProductInfoFields? = this as? PrintProductInfoFields
            }
        }

        /**
         * Merchant receipt statistics have the same shape and the same shared supertype as all the
         * others.
         */
        interface PrintStatistics : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintStatisticsV1Fields,
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantReceiptV1Fields.PrintStatistics {
            override val ackId: String

            override val serial: Int

            override val count: Int

            companion object {
                fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
            }
        }

        /**
         * This extends the same PrintExtraAmountFields as the customer receipt's ExtraAmount, so
         * one helper written against that type can format extras from either receipt.
         */
        interface ExtraAmount : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintExtraAmountFields,
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantReceiptV1Fields.ExtraAmount {
            override val amount: Long

            override val name: String

            companion object {
                fun ExtraAmount.printExtraAmountFields(): PrintExtraAmountFields? = this as? PrintExtraAmountFields
            }
        }

        /**
         * This shares PrintDiscountAmountFields with the customer receipt's DiscountAmount, so
         * discount lines from both receipts can go through one formatter.
         */
        interface DiscountAmount : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintDiscountAmountFields,
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantReceiptV1Fields.DiscountAmount {
            override val amount: Long

            override val name: String

            companion object {
                fun DiscountAmount.printDiscountAmountFields(): PrintDiscountAmountFields? = this as? PrintDiscountAmountFields
            }
        }

        companion object {
            /**
             * This returns the merchant receipt as CafeteriaMerchantReceiptV1Fields.
             */
            fun CafeteriaMerchantReceipt.cafeteriaMerchantReceiptV1Fields(): CafeteriaMerchantReceiptV1Fields? = this as? CafeteriaMerchantReceiptV1Fields
        }
    }

    /**
     * A product label carries restaurantCode, restaurantOrderNo, callCode, callNumber,
     * restaurantName and createTime but no userOrderNo. Code that reads userOrderNo from receipts
     * therefore cannot reuse that path for labels.
     */
    interface CafeteriaProductLabel : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaProductLabelV1Fields {
        override val restaurantCode: String

        override val restaurantOrderNo: String

        override val callCode: String

        override val callNumber: String

        override val restaurantName: String

        override val createTime: Long

        /**
         * One product per label.
         */
        override val product: Product

        override val printStatistics: PrintStatistics

        /**
         * The label's Product has the same seven members as the receipt products, so label
         * printing can share product rendering through PrintProductInfoFields.
         */
        interface Product : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields,
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaProductLabelV1Fields.Product {
            override val name: String

            override val remark: String?

            override val count: Int

            override val price: Long

            override val groups: List<Group>

            override val countText: String

            override val kitchen: String

            /**
             * The label's Group narrows items to the label's own Item.
             */
            interface Group : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupFields,
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields.Group,
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaProductLabelV1Fields.Product.Group {
                override val name: String

                override val items: List<Item>

                /**
                 * The label's Item is reachable through the same shared item contracts as every
                 * other item.
                 */
                interface Item : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupItemFields,
                    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupFields.Item,
                    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields.Group.Item,
                    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaProductLabelV1Fields.Product.Group.Item {
                    override val name: String

                    override val count: Int

                    companion object {
                        fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
                    }
                }

                companion object {
                    fun Group.printProductGroupFields(): PrintProductGroupFields? = this as? PrintProductGroupFields
                }
            }

            companion object {
                fun Product.printProductInfoFields(): PrintProductInfoFields? = this as? PrintProductInfoFields
            }
        }

        /**
         * Label statistics can be read through PrintStatisticsV1Fields like those of the receipts.
         */
        interface PrintStatistics : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintStatisticsV1Fields,
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaProductLabelV1Fields.PrintStatistics {
            override val ackId: String

            override val serial: Int

            override val count: Int

            companion object {
                fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
            }
        }

        companion object {
            /**
             * This returns the label as CafeteriaProductLabelV1Fields.
             */
            fun CafeteriaProductLabel.cafeteriaProductLabelV1Fields(): CafeteriaProductLabelV1Fields? = this as? CafeteriaProductLabelV1Fields
        }
    }

    /**
     * Unlike the cafeteria documents, the redemption receipt has no restaurant code or order
     * numbers at its top level. It holds entityType, createTime, isExecuted and executeTime, and
     * any order details sit inside takeawayOrderInfo.
     */
    interface RedemptionOderReceipt : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOderReceiptV1Fields {
        /**
         * entityType uses the imported RedemptionEntityType, which is the only use of that import
         * in this file.
         */
        override val entityType: RedemptionEntityType

        override val createTime: Long

        override val isExecuted: Boolean

        /**
         * executeTime is a non-null Long whatever isExecuted says, and this interface does not tie
         * the two together.
         */
        override val executeTime: Long

        /**
         * Nullable, so every read must handle null.
         */
        override val takeawayOrderInfo: TakeawayOrderInfo?

        override val printStatistics: PrintStatistics

        /**
         * TakeawayOrderInfo extends both the standalone RedemptionTakeawayOrderReceiptV1Fields and
         * the nested type of RedemptionOderReceiptV1Fields, so it can be read through either.
         */
        interface TakeawayOrderInfo : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionTakeawayOrderReceiptV1Fields,
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOderReceiptV1Fields.TakeawayOrderInfo {
            override val redemptionCode: String

            override val restaurantName: String

            override val userOrderNo: String

            /**
             * receiverEmail, receiverMobile and receiverName are all non-null Strings, so printing
             * them needs no null handling once takeawayOrderInfo itself is non-null.
             */
            override val receiverEmail: String

            override val receiverMobile: String

            override val receiverName: String

            override val products: List<Product>

            /**
             * This Product is not related to PrintProductInfoFields. It has name, count, a
             * non-null remark and countText, but no price, groups or kitchen, so product rendering
             * written for the cafeteria documents cannot take it.
             */
            interface Product : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintRedemptionOderProductInfoV1Fields,
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionTakeawayOrderReceiptV1Fields.Product,
                com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOderReceiptV1Fields.TakeawayOrderInfo.Product {
                override val name: String

                override val count: Int

                override val remark: String

                override val countText: String

                companion object {
                    fun Product.printRedemptionOderProductInfoV1Fields(): PrintRedemptionOderProductInfoV1Fields? = this as? PrintRedemptionOderProductInfoV1Fields
                }
            }

            companion object {
                /**
                 * This returns the takeaway info as RedemptionTakeawayOrderReceiptV1Fields.
                 */
                fun TakeawayOrderInfo.redemptionTakeawayOrderReceiptV1Fields(): RedemptionTakeawayOrderReceiptV1Fields? = this as? RedemptionTakeawayOrderReceiptV1Fields
            }
        }

        /**
         * The redemption receipt's statistics share PrintStatisticsV1Fields with every other
         * document in this payload.
         */
        interface PrintStatistics : com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintStatisticsV1Fields,
            com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOderReceiptV1Fields.PrintStatistics {
            override val ackId: String

            override val serial: Int

            override val count: Int

            companion object {
                fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
            }
        }

        companion object {
            /**
             * This returns the redemption receipt as RedemptionOderReceiptV1Fields, completing the
             * set of seven top-level helpers.
             */
            fun RedemptionOderReceipt.redemptionOderReceiptV1Fields(): RedemptionOderReceiptV1Fields? = this as? RedemptionOderReceiptV1Fields
        }
    }
}
