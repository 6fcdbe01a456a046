/*
 * Describes the shape of a cross-group combination result: the groups it touches plus an item list
 * where each item carries price, purchase limits, optional meal points, stock and extra data. Each
 * nested interface implements the matching nested type of several field sets at once and overrides
 * the shared properties with its own nested type. One object can therefore be handed to code
 * written against any of those sets. Each companion holds an extension that returns the same
 * object typed as one of its parents.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

interface CrossGroupCombinationFields {

    /**
     * 可售卖信息
     */
    val itemInfo: ItemInfo
    /**
     * Non-nullable, so a result with no affected groups must arrive as an empty list.
     */
    val affectedGroups: List<String>

    interface ItemInfo : AvailableItemInfoFields {

        // Narrows the element type to this Item; because List is covariant in Kotlin, this still
        // satisfies the parent declaration.
        override val items: List<Item>

        companion object {
            // The receiver already extends AvailableItemInfoFields, so this cast returns the
            // receiver itself and never null for a non-null ItemInfo.
            fun ItemInfo.availableItemInfoFields(): AvailableItemInfoFields? = this as? AvailableItemInfoFields
        }

        // Item has two parents, so every overridden property below must fit both parents' declared
        // types. That is why each nested type here also extends the matching nested type of both
        // JoinItemFields and AvailableItemInfoFields.Item.
        interface Item : JoinItemFields, AvailableItemInfoFields.Item {

            override val affectedItems: List<String>
            override val priceInfo: PriceInfo
            override val isDisabled: Boolean

            override val limitStrategy: LimitStrategy
            override val id: String

            /**
             * This is the only nullable property on Item, so callers must check for null before
             * they read total or the meal point prices.
             */
            override val mealPointInfo: MealPointInfo?

            override val extra: Extra

            override val inventoryInfo: InventoryInfo

            companion object {
                /**
                 * Item extends JoinItemFields, so the cast cannot fail for a non-null receiver.
                 */
                fun Item.joinItemFields(): JoinItemFields? = this as? JoinItemFields
            }

            /**
             * Combines three price shapes so the same price object works in the generic price
             * code, the join code and the available-item code.
             */
            interface PriceInfo : PriceInfoFields, JoinItemFields.PriceInfo,
                AvailableItemInfoFields.Item.PriceInfo {

                /**
                 * 备选支付
                 */
                override val alternatives: List<Alternative>

                companion object {
                    fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                }

                interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
                    JoinItemFields.PriceInfo.Alternative, AvailableItemInfoFields.Item.PriceInfo.Alternative {

                    /**
                     * 备选支付说明
                     */
                    override val name: String

                    /**
                     * Uses Long rather than Int, so values above the Int range fit without
                     * overflow.
                     */
                    override val price: Long
                    override val type: PriceType

                    companion object {
                        fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                            this as? AlternativePriceFields
                    }
                }
            }

            /**
             * Mixes the shared min/max constraint fields with the limit shapes of both item
             * parents.
             */
            interface LimitStrategy : MinMaxConstraintFields, JoinItemFields.LimitStrategy,
                AvailableItemInfoFields.Item.LimitStrategy {
                override val id: String
                /**
                 * Only declares the bounds; nothing here checks that min does not exceed max.
                 */
                override val max: Int
                override val min: Int

                companion object {
                    fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? =
                        this as? MinMaxConstraintFields
                }
            }

            interface MealPointInfo : MealPointWithPriceInfoV1Fields, JoinItemFields.MealPointInfo,
                AvailableItemInfoFields.Item.MealPointInfo {

                /**
                 * total here and quantity in MealPointPrice are untyped, so they need a runtime type check
                 * before use.
                 */
                override val mealPointPrices: List<MealPointPrice>
                override val total: Any
                override val price: Long

                companion object {
                    fun MealPointInfo.mealPointWithPriceInfoV1Fields(): MealPointWithPriceInfoV1Fields? =
                        this as? MealPointWithPriceInfoV1Fields
                }

                interface MealPointPrice : MealPointPriceV1Fields, MealPointWithPriceInfoV1Fields.MealPointPrice,
                    JoinItemFields.MealPointInfo.MealPointPrice,
                    AvailableItemInfoFields.Item.MealPointInfo.MealPointPrice {
                    override val id: String
                    override val name: String
                    override val quantity: Any

                    companion object {
                        fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? =
                            this as? MealPointPriceV1Fields
                    }
                }
            }

            /**
             * Stock values are read as delivered; this interface does not compute any of them from
             * the others.
             */
            interface InventoryInfo : InventoryInfoFields, JoinItemFields.InventoryInfo,
                AvailableItemInfoFields.Item.InventoryInfo {

                override val totalStock: Int
                override val id: String

                override val sold: Int

                override val stockOut: Boolean

                override val remainingStock: Int

                companion object {
                    fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
                }
            }

            /**
             * Extra data carries only plain strings; both properties are non-null.
             */
            interface Extra : JoinItemExtraFields, JoinItemFields.Extra,
                AvailableItemInfoFields.Item.Extra {
                override val barCode: String
                override val quantityDesc: String

                companion object {
                    fun Extra.joinItemExtraFields(): JoinItemExtraFields? = this as? JoinItemExtraFields
                }
            }
        }
    }
}
