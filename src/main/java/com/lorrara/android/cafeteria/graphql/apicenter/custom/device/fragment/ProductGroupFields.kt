/*
 * Declares the read-only shape of a product group: its identity, type, an optional count
 * constraint and a list of items. Each item can carry optional constraint, extra, stock and price
 * details. Nested interfaces extend the matching nested interfaces of the item and constraint
 * field interfaces and override properties so that they return the nested types declared here.
 * Companion objects supply as? cast helpers to those parent interfaces, and because each receiver
 * already implements its target, a non-null receiver always casts successfully.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

interface ProductGroupFields {
    /**
     * Null means the group has no constraint. When one is present, its countConstraint is non-null
     * and holds min and max as plain Ints, with no ordering between them enforced here.
     */
    val constraint: Constraint?
    val id: String
    /**
     * The list may be empty. Each Item has its own isDefault flag and defaultCount, which nothing
     * here reconciles with the group's constraint.
     */
    val items: List<Item>
    val name: String
    val type: GroupType
    val isAutoGenerate: Boolean

    interface Constraint: GroupConstraintFields {
        companion object {
            fun Constraint.groupConstraintFields(): GroupConstraintFields? = this as? GroupConstraintFields
        }
        /**
         * This group-level count constraint is a different interface from the item-level one
         * below, but both extend MinMaxConstraintFields, so code that handles either should accept
         * that shared type.
         */
        interface CountConstraint: MinMaxConstraintFields, GroupConstraintFields.CountConstraint {
            companion object {
                fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
            }
            override val id: String
            override val max: Int
            override val min: Int
        }
        override val countConstraint: CountConstraint
    }
    /**
     * Each nested type extends the matching nested type of ProductGroupItemFields so
     * the overrides below can narrow property types.
     */
    interface Item: ProductGroupItemFields {
        companion object {
            fun Item.productGroupItemFields(): ProductGroupItemFields? = this as? ProductGroupItemFields
        }
        interface Constraint: ProductGroupItemConstraintFields, ProductGroupItemFields.Constraint {
            companion object {
                fun Constraint.productGroupItemConstraintFields(): ProductGroupItemConstraintFields? = this as? ProductGroupItemConstraintFields
            }
            interface CountConstraint: MinMaxConstraintFields, ProductGroupItemConstraintFields.CountConstraint,
                ProductGroupItemFields.Constraint.CountConstraint {
                companion object {
                    fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
                }
                override val id: String
                override val max: Int
                override val min: Int
            }
            override val countConstraint: CountConstraint
        }
        interface Extra: ProductGroupingItemExtraFields, ProductGroupItemFields.Extra {
            companion object {
                fun Extra.productGroupingItemExtraFields(): ProductGroupingItemExtraFields? = this as? ProductGroupingItemExtraFields
            }
            /**
             * barCode and quantityDesc are non-null once an Extra exists, but the Extra itself is
             * optional on an item.
             */
            override val barCode: String
            override val quantityDesc: String
        }
        interface InventoryInfo: InventoryInfoFields, ProductGroupItemFields.InventoryInfo {
            companion object {
                fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
            }
            override val id: String
            /**
             * remainingStock, sold, totalStock and stockOut are independent values, and none is
             * derived from another here, so a caller cannot rely on remainingStock equalling
             * totalStock minus sold.
             */
            override val remainingStock: Int
            override val sold: Int
            override val stockOut: Boolean
            override val totalStock: Int
        }
        interface PriceInfo: PriceInfoFields, ProductGroupItemFields.PriceInfo {
            interface Alternative: AlternativePriceFields, PriceInfoFields.Alternative,
                ProductGroupItemFields.PriceInfo.Alternative {
                companion object {
                    fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                }
                override val name: String
                /**
                 * Each alternative carries its own name, a Long price with no unit fixed here, and
                 * a PriceType.
                 */
                override val price: Long
                override val type: PriceType
            }
            companion object {
                fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
            }
            /**
             * This is the only property PriceInfo narrows, and an empty list means the item has no
             * alternative prices.
             */
            override val alternatives: List<Alternative>
        }
        /**
         * constraint, extra, inventoryInfo and priceInfo are nullable, so an item may lack any of
         * these details, while id, name, defaultCount and both flags are always present.
         */
        override val constraint: Constraint?
        override val defaultCount: Int
        override val extra: Extra?
        override val id: String
        override val inventoryInfo: InventoryInfo?
        override val name: String
        override val priceInfo: PriceInfo?
        override val isDefault: Boolean
        override val isDisabled: Boolean
    }
}
