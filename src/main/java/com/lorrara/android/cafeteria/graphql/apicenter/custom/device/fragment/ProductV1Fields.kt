/*
 * Declares the read-only shape of a product as a tree of nested interfaces, covering images,
 * identity text, specification groups with cross-group combinations, properties, measure,
 * inventory and limit data. Every member is an abstract val, so there is no shared state and no
 * required call order; values are only read downward through the tree. Each nested interface
 * extends one or more fragment interfaces from the same package and redeclares their properties
 * with its own nested types, so one object tree satisfies this view and every fragment view at
 * once. Companion objects add extension functions that re-type a nested value as one of its
 * fragment interfaces.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * Each nested type implements the matching nested type of every fragment it also satisfies, so one
 * object can be passed wherever any of those views is expected.
 */
interface ProductV1Fields {
    /**
     * Nullable, unlike most top-level members, so a product may carry no image block at all and
     * callers must null-check before reading cdnKey or the image list.
     */
    val images: Images?

    val id: String

    val description: String

    val name: String

    /**
     * 产品规格组信息
     */
    val groups: Groups

    /**
     * The whole properties block is nullable while every property inside it is non-null, so a null
     * here is the only way this view expresses missing properties.
     */
    val properties: Properties?

    val measureInfo: MeasureInfo

    /**
     * These product-level inventory and limit types are distinct from the same-named types nested
     * under group and combination items, even though they extend the same fragments, so only the
     * fragment interfaces are interchangeable between them.
     */
    val inventoryInfo: InventoryInfo

    val limitStrategy: LimitStrategy

    /**
     * Extends only MeasureInfoFields, so this type is a single-fragment view with no diamond of
     * inherited declarations to keep in line.
     */
    interface MeasureInfo : MeasureInfoFields {
        override val kind: MeasureType
        override val name: String
        override val unit: Int
        companion object {
            /**
             * Defined in the companion, this extension is in scope inside the interface or where
             * it is imported from the companion; since the receiver already extends
             * MeasureInfoFields the safe cast cannot fail and returns the same object, typed as a
             * nullable fragment.
             */
            fun MeasureInfo.measureInfoFields() = this as? MeasureInfoFields
        }
    }


    interface Properties : ProductPropertiesFields {
        /**
         * Non-null, so every properties object carries an ePlateInfo block.
         */
        override val ePlateInfo: EPlateInfo

        /**
         * Also extending the nested EPlateInfo of ProductPropertiesFields keeps this override of
         * ePlateInfo a subtype of the property inherited from that fragment, which Kotlin requires
         * for an override.
         */
        interface EPlateInfo : EPlateInfoFields, ProductPropertiesFields.EPlateInfo {
            override val ePlateId: String

            companion object {
                fun EPlateInfo.ePlateInfoFields() = this as? EPlateInfoFields
            }
        }

        override val barCode: String
        override val classification: String
        /**
         * cookingMethod, ingredients and taste are plain string lists that may be empty; no
         * ordering or uniqueness is declared for them.
         */
        override val cookingMethod: List<String>
        override val cuisineType: String
        /**
         * The two fee fields are Int while every price in this tree is Long, so combining them in
         * arithmetic needs an explicit conversion such as toLong().
         */
        override val deliveryFee: Int
        override val ingredients: List<String>
        override val kitchen: String
        override val kitchenId: String
        override val packagingFee: Int
        override val quantityDesc: String
        override val remark: String

        override val taste: List<String>
        override val userRemark: String
        override val isColdDish: Boolean
        override val isHal: Boolean
        override val isSideDish: Boolean
        override val isVegetarian: Boolean

        companion object {
            fun Properties.productPropertiesFields() = this as? ProductPropertiesFields
        }
    }

    /**
     * Holds both the plain group list and the cross-group combinations, whose items use a richer
     * item type than the items inside a group.
     */
    interface Groups : ProductGroupInfoFields {
        /**
         * Redeclares the list with the nested combination type; List is covariant in Kotlin, so
         * this narrower element type can override the inherited list while still exposing every
         * fragment view per element.
         */
        override val crossGroupCombinations: List<CrossGroupCombination>

        interface CrossGroupCombination : CrossGroupCombinationFields, ProductGroupInfoFields.CrossGroupCombination {
            // Groups are referenced here as plain strings rather than Group objects, so resolving
            // them against the groups list needs a separate lookup.
            override val affectedGroups: List<String>

            override val itemInfo: ItemInfo

            interface ItemInfo : AvailableItemInfoFields, CrossGroupCombinationFields.ItemInfo,
                ProductGroupInfoFields.CrossGroupCombination.ItemInfo {

                override val items: List<Item>

                /**
                 * When two supertypes here declare the same property, this interface must override
                 * it with a type that is a subtype of both declarations; changing a nested type in
                 * any one fragment therefore means every interface below that also extends it must
                 * keep a compatible override or it will not compile.
                 */
                interface Item : JoinItemFields, AvailableItemInfoFields.Item,
                    CrossGroupCombinationFields.ItemInfo.Item,
                    ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item {
                    override val affectedItems: List<String>
                    // For combination items, extra, inventoryInfo, limitStrategy and priceInfo are
                    // non-null and only mealPointInfo may be null, unlike group items where most
                    // of these are nullable.
                    override val extra: Extra
                    override val id: String
                    override val inventoryInfo: InventoryInfo
                    override val limitStrategy: LimitStrategy
                    override val mealPointInfo: MealPointInfo?
                    override val priceInfo: PriceInfo

                    override val isDisabled: Boolean

                    companion object {
                        fun Item.joinItemFields() = this as? JoinItemFields
                    }

                    /**
                     * 额外信息
                     */
                    interface Extra : JoinItemExtraFields, JoinItemFields.Extra, AvailableItemInfoFields.Item.Extra,
                        CrossGroupCombinationFields.ItemInfo.Item.Extra,
                        ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.Extra {

                        override val barCode: String
                        override val quantityDesc: String

                        companion object {
                            fun Extra.joinItemExtraFields() = this as? JoinItemExtraFields
                        }
                    }

                    /**
                     * 库存信息
                     */
                    interface InventoryInfo : InventoryInfoFields, JoinItemFields.InventoryInfo,
                        AvailableItemInfoFields.Item.InventoryInfo,
                        CrossGroupCombinationFields.ItemInfo.Item.InventoryInfo,
                        ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.InventoryInfo {

                        override val id: String
                        /**
                         * totalStock, sold, remainingStock and stockOut are separate fields; these
                         * interfaces compute none of them from the others, so any consistency
                         * between them rests with whoever supplies the values.
                         */
                        override val remainingStock: Int
                        override val sold: Int
                        override val stockOut: Boolean
                        override val totalStock: Int

                        companion object {
                            /**
                             * Several companions declare extensions with the same name, such as
                             * inventoryInfoFields and minMaxConstraintFields, on different
                             * receivers; overload resolution picks one by receiver type, so the
                             * matching companion member must be in scope.
                             */
                            fun InventoryInfo.inventoryInfoFields() = this as? InventoryInfoFields
                        }
                    }

                    /**
                     * 产品规格选取数量限制
                     */
                    interface LimitStrategy : MinMaxConstraintFields, JoinItemFields.LimitStrategy,
                        AvailableItemInfoFields.Item.LimitStrategy,
                        CrossGroupCombinationFields.ItemInfo.Item.LimitStrategy,
                        ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.LimitStrategy {
                        /**
                         * Shares MinMaxConstraintFields with both count-constraint types, so code
                         * typed against that fragment can read id, min and max from any of the
                         * three.
                         */
                        override val id: String
                        override val max: Int
                        override val min: Int

                        companion object {
                            fun LimitStrategy.minMaxConstraintFields() = this as? MinMaxConstraintFields
                        }
                    }

                    interface MealPointInfo : MealPointWithPriceInfoV1Fields, JoinItemFields.MealPointInfo,
                        AvailableItemInfoFields.Item.MealPointInfo,
                        CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo,
                        ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.MealPointInfo {
                        /**
                         * price is Long while total is typed Any, so total must be checked for its
                         * runtime type before it is used in arithmetic.
                         */
                        override val mealPointPrices: List<MealPointPrice>
                        override val price: Long
                        override val total: Any

                        interface MealPointPrice : MealPointPriceV1Fields, MealPointWithPriceInfoV1Fields.MealPointPrice,
                            JoinItemFields.MealPointInfo.MealPointPrice,
                            AvailableItemInfoFields.Item.MealPointInfo.MealPointPrice,
                            CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo.MealPointPrice,
                            ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice {
                            override val id: String
                            override val name: String
                            /**
                             * quantity is typed Any, like total above, and needs a runtime type
                             * check before use.
                             */
                            override val quantity: Any

                            companion object {
                                fun MealPointPrice.mealPointPriceV1Fields() = this as? MealPointPriceV1Fields
                            }
                        }

                        companion object {
                            fun MealPointInfo.mealPointWithPriceInfoV1Fields() = this as? MealPointWithPriceInfoV1Fields
                        }
                    }

                    /**
                     * 价格详情信息
                     */
                    interface PriceInfo : PriceInfoFields, JoinItemFields.PriceInfo,
                        AvailableItemInfoFields.Item.PriceInfo, CrossGroupCombinationFields.ItemInfo.Item.PriceInfo,
                        ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo {

                        /**
                         * The list may be empty, in which case an item exposes no alternative
                         * prices.
                         */
                        override val alternatives: List<Alternative>

                        interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
                            JoinItemFields.PriceInfo.Alternative, AvailableItemInfoFields.Item.PriceInfo.Alternative,
                            CrossGroupCombinationFields.ItemInfo.Item.PriceInfo.Alternative,
                            ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative {
                            /**
                             * 备选名称
                             */
                            override val name: String
                            // Same properties as the alternative nested under group items but a
                            // distinct type; code that must handle both should go through
                            // AlternativePriceFields or PriceInfoFields.Alternative.
                            override val price: Long
                            override val type: PriceType

                            companion object {
                                fun Alternative.alternativePriceFields() = this as? AlternativePriceFields
                            }
                        }

                        companion object {
                            fun PriceInfo.priceInfoFields() = this as? PriceInfoFields
                        }
                    }
                }

                companion object {
                    fun ItemInfo.availableItemInfoFields() = this as? AvailableItemInfoFields
                }
            }

            companion object {
                fun CrossGroupCombination.crossGroupCombinationFields() = this as? CrossGroupCombinationFields
            }
        }

        /**
         * 规格组信息
         */
        override val groups: List<Group>

        /**
         * constraint is nullable, so a group may have no count constraint; items use Group.Item,
         * not the combination Item type.
         */
        interface Group : ProductGroupFields, ProductGroupInfoFields.Group {
            override val constraint: Constraint?
            override val id: String
            override val items: List<Item>
            override val name: String
            override val type: GroupType
            override val isAutoGenerate: Boolean

            companion object {
                fun Group.productGroupFields() = this as? ProductGroupFields
            }

            interface Constraint : GroupConstraintFields, ProductGroupFields.Constraint,
                ProductGroupInfoFields.Group.Constraint {
                /**
                 * 规格组选择条件约束
                 */
                override val countConstraint: CountConstraint

                /**
                 * Distinct from the item-level CountConstraint below although both extend
                 * MinMaxConstraintFields; the group-level type also satisfies the nested types of
                 * GroupConstraintFields, ProductGroupFields and ProductGroupInfoFields.
                 */
                interface CountConstraint : MinMaxConstraintFields, GroupConstraintFields.CountConstraint,
                    ProductGroupFields.Constraint.CountConstraint,
                    ProductGroupInfoFields.Group.Constraint.CountConstraint {
                    override val id: String
                    override val max: Int
                    override val min: Int

                    companion object {
                        fun CountConstraint.minMaxConstraintFields() = this as? MinMaxConstraintFields
                    }
                }

                companion object {
                    fun Constraint.groupConstraintFields() = this as? GroupConstraintFields
                }
            }

            interface Item : ProductGroupItemFields, ProductGroupFields.Item, ProductGroupInfoFields.Group.Item {
                /**
                 * In group items constraint, extra, inventoryInfo and priceInfo are all nullable,
                 * so code shared with combination items must null-check these before reading them.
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

                /**
                 * Item-level constraint; when present, its countConstraint is non-null.
                 */
                interface Constraint : ProductGroupItemConstraintFields, ProductGroupItemFields.Constraint,
                    ProductGroupFields.Item.Constraint, ProductGroupInfoFields.Group.Item.Constraint {
                    /**
                     * 条件约束
                     */
                    override val countConstraint: CountConstraint

                    interface CountConstraint : MinMaxConstraintFields, ProductGroupItemConstraintFields.CountConstraint,
                        ProductGroupItemFields.Constraint.CountConstraint,
                        ProductGroupFields.Item.Constraint.CountConstraint,
                        ProductGroupInfoFields.Group.Item.Constraint.CountConstraint {
                        override val id: String
                        override val max: Int
                        override val min: Int

                        companion object {
                            fun CountConstraint.minMaxConstraintFields() = this as? MinMaxConstraintFields
                        }
                    }

                    companion object {
                        fun Constraint.productGroupItemConstraintFields() = this as? ProductGroupItemConstraintFields
                    }
                }

                /**
                 * 额外信息
                 */
                interface Extra : ProductGroupingItemExtraFields, ProductGroupItemFields.Extra,
                    ProductGroupFields.Item.Extra, ProductGroupInfoFields.Group.Item.Extra {
                    /**
                     * Same two properties as the combination item's Extra but a different
                     * fragment, ProductGroupingItemExtraFields, so the two extras share no common
                     * interface in this view.
                     */
                    override val barCode: String
                    override val quantityDesc: String

                    companion object {
                        fun Extra.productGroupingItemExtraFields() = this as? ProductGroupingItemExtraFields
                    }
                }

                /**
                 * 库存信息
                 */
                interface InventoryInfo : InventoryInfoFields, ProductGroupItemFields.InventoryInfo,
                    ProductGroupFields.Item.InventoryInfo, ProductGroupInfoFields.Group.Item.InventoryInfo {
                    override val id: String
                    override val remainingStock: Int
                    override val sold: Int
                    override val stockOut: Boolean
                    override val totalStock: Int

                    companion object {
                        fun InventoryInfo.inventoryInfoFields() = this as? InventoryInfoFields
                    }
                }

                /**
                 * 价格详情信息
                 */
                interface PriceInfo : PriceInfoFields, ProductGroupItemFields.PriceInfo,
                    ProductGroupFields.Item.PriceInfo, ProductGroupInfoFields.Group.Item.PriceInfo {
                    /**
                     * Alternatives under group items follow the same shape as under combination
                     * items; the list may be empty.
                     */
                    override val alternatives: List<Alternative>

                    interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
                        ProductGroupItemFields.PriceInfo.Alternative, ProductGroupFields.Item.PriceInfo.Alternative,
                        ProductGroupInfoFields.Group.Item.PriceInfo.Alternative {
                        /**
                         * 备选名称
                         */
                        override val name: String
                        override val price: Long
                        override val type: PriceType

                        companion object {
                            fun Alternative.alternativePriceFields() = this as? AlternativePriceFields
                        }
                    }

                    companion object {
                        fun PriceInfo.priceInfoFields() = this as? PriceInfoFields
                    }
                }

                companion object {
                    /**
                     * Returns the same item typed as ProductGroupItemFields, for code written only
                     * against that fragment.
                     */
                    fun Item.productGroupItemFields() = this as? ProductGroupItemFields
                }
            }
        }

        companion object {
            /**
             * Lets code written against ProductGroupInfoFields read groups and combinations from
             * this product without depending on its nested types.
             */
            fun Groups.productGroupInfoFields() = this as? ProductGroupInfoFields
        }
    }

    /**
     * Product-level inventory; non-null on the product, unlike inventory under group items.
     */
    interface InventoryInfo : InventoryInfoFields {
        override val id: String
        override val remainingStock: Int
        override val sold: Int
        override val stockOut: Boolean
        override val totalStock: Int

        companion object {
            fun InventoryInfo.inventoryInfoFields() = this as? InventoryInfoFields
        }
    }

    /**
     * Product-level limit holding id, min and max, non-null on the product.
     */
    interface LimitStrategy : MinMaxConstraintFields {
        override val id: String
        override val max: Int
        override val min: Int

        companion object {
            fun LimitStrategy.minMaxConstraintFields() = this as? MinMaxConstraintFields
        }
    }

    interface Images : ProductImageInfoFields {

        override val cdnKey: String
        /**
         * Overrides the image list with the nested Image type; each entry holds a key and a value
         * string, and the list may be empty.
         */
        override val images: List<Image>

        override val isDefault: Boolean

        companion object {
            fun Images.productImageInfoFields() = this as? ProductImageInfoFields
        }

        /**
         * Extends both DisplayImageFields and the nested Image of ProductImageInfoFields, which
         * lets images override the inherited list element type.
         */
        interface Image : DisplayImageFields, ProductImageInfoFields.Image {
            override val key: String

            override val value: String

            companion object {
                fun Image.displayImageFields() = this as? DisplayImageFields
            }
        }
    }
}
