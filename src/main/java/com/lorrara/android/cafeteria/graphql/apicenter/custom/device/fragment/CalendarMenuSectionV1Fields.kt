/*
 * Describes a menu section as a read-only tree of interfaces. The section holds its id, name,
 * kind, optional stock, a min/max limit and its products. Each product nests images, option
 * groups, cross-group combinations, a measure and properties. Every nested interface restates the
 * properties it takes from shared fragment interfaces such as ProductV1Fields, InventoryInfoFields
 * or MinMaxConstraintFields, so one object can be passed to code written against any of those
 * views. The companion objects hold inline extension casts to those shared views, and no value is
 * computed or checked here.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType

/**
 * Root view of one section; nesting every type inside it lets names such as InventoryInfo,
 * LimitStrategy and Constraint repeat at different levels as separate types.
 */
interface CalendarMenuSectionV1Fields {
  val id: String

  val name: String

  val kind: SectionType

  /**
   * Nullable at section level, unlike Product.inventoryInfo, which is non-null, so callers must
   * handle a section that carries no stock data.
   */
  val inventoryInfo: InventoryInfo?

  val limitStrategy: LimitStrategy

  /**
   * Order and contents are whatever the implementing class returns; nothing here filters, sorts or
   * requires the list to be non-empty.
   */
  val products: List<Product>

  /**
   * Section-level stock view; inside Product a nested InventoryInfo with the same name hides this
   * one, so the two are distinct types.
   */
  interface InventoryInfo : InventoryInfoFields {
    override val id: String

    // The four stock values are independent properties: nothing here ties remainingStock to
    // totalStock and sold, or derives stockOut from remainingStock, so callers should not assume
    // they agree.
    override val remainingStock: Int

    override val stockOut: Boolean

    override val sold: Int

    override val totalStock: Int

    companion object {
      /**
       * InventoryInfo already extends InventoryInfoFields, so the is-check always holds for this
       * non-null receiver and the call returns the same object typed as the shared view, never
       * null.
       */
      inline fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = if (this is
          InventoryInfoFields) this else null
    }
  }

  /**
   * Limit for the whole section; it exposes min, max and an id, and the interface does not require
   * min to be at most max.
   */
  interface LimitStrategy : MinMaxConstraintFields {
    override val min: Int

    override val max: Int

    override val id: String

    companion object {
      inline fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = if (this
          is MinMaxConstraintFields) this else null
    }
  }

  /**
   * A product restates ProductV1Fields with its own nested types; an overriding val may only
   * narrow to a subtype, which each nested interface here meets by extending the matching
   * ProductV1Fields type.
   */
  interface Product : ProductV1Fields {
    override val id: String

    override val name: String

    override val description: String

    /**
     * Images and properties may be absent, while groups, limitStrategy, measureInfo and
     * inventoryInfo are non-null for every product.
     */
    override val images: Images?

    override val groups: Groups

    override val limitStrategy: LimitStrategy

    override val measureInfo: MeasureInfo

    override val properties: Properties?

    override val inventoryInfo: InventoryInfo

    /**
     * Inside Product this name resolves ahead of the section-level InventoryInfo, so
     * Product.inventoryInfo has this type; it also extends ProductV1Fields.InventoryInfo so that
     * the override type-checks.
     */
    interface InventoryInfo : InventoryInfoFields, ProductV1Fields.InventoryInfo {
      override val id: String

      override val remainingStock: Int

      override val stockOut: Boolean

      override val sold: Int

      override val totalStock: Int

      companion object {
        inline fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = if (this is
            InventoryInfoFields) this else null
      }
    }

    /**
     * Like InventoryInfo, this hides the section's LimitStrategy inside Product, so a product
     * limit and a section limit are different types even though both extend
     * MinMaxConstraintFields.
     */
    interface LimitStrategy : MinMaxConstraintFields, ProductV1Fields.LimitStrategy {
      override val min: Int

      override val max: Int

      override val id: String

      companion object {
        inline fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = if (this is
            MinMaxConstraintFields) this else null
      }
    }

    /**
     * Measure data is three plain properties; the interface offers no conversion between units or
     * kinds.
     */
    interface MeasureInfo : MeasureInfoFields, ProductV1Fields.MeasureInfo {
      override val unit: Int

      override val name: String

      override val kind: MeasureType

      companion object {
        inline fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = if (this is MeasureInfoFields)
            this else null
      }
    }

    /**
     * Besides its list of images, this holds one cdnKey and one isDefault flag for the whole set.
     */
    interface Images : ProductImageInfoFields, ProductV1Fields.Images {
      override val cdnKey: String

      override val isDefault: Boolean

      override val images: List<Image>

      /**
       * Each Image is a key/value pair of plain strings that also satisfies DisplayImageFields and
       * both parent Image views.
       */
      interface Image : DisplayImageFields, ProductImageInfoFields.Image, ProductV1Fields.Images.Image {
        override val key: String

        override val value: String

        companion object {
          inline fun Image.displayImageFields(): DisplayImageFields? = if (this is DisplayImageFields)
              this else null
        }
      }

      companion object {
        inline fun Images.productImageInfoFields(): ProductImageInfoFields? = if (this is
            ProductImageInfoFields) this else null
      }
    }

    /**
     * Option data for a product: groups lists the choosable groups, and crossGroupCombinations
     * lists combined items that span the groups named in affectedGroups.
     */
    interface Groups : ProductGroupInfoFields, ProductV1Fields.Groups {
      override val crossGroupCombinations: List<CrossGroupCombination>

      override val groups: List<Group>

      /**
       * One group extends four group views at once; a single override of each property satisfies
       * every parent that declares it.
       */
      interface Group : ProductGroupFields, ProductGroupInfoFields.Group, ProductV1Fields.Groups.Group {
        override val type: GroupType

        // This Constraint is Group.Constraint, declared below, and it may be null; Item declares
        // its own Constraint of the same shape, so group-level and item-level limits are separate
        // types.
        override val constraint: Constraint?

        override val name: String

        override val isAutoGenerate: Boolean

        override val items: List<Item>

        override val id: String

        // Item extends four views that all describe a group item, and its nested types repeat that
        // pattern so each property fits every parent.
        interface Item : ProductGroupItemFields, ProductGroupFields.Item,
            ProductGroupInfoFields.Group.Item, ProductV1Fields.Groups.Group.Item {
          /**
           * Inventory, price, constraint and extra may each be null for a group item, whereas the
           * cross-group Item below has non-null inventory, price and extra.
           */
          override val inventoryInfo: InventoryInfo?

          override val priceInfo: PriceInfo?

          override val constraint: Constraint?

          override val extra: Extra?

          override val name: String

          /**
           * defaultCount, isDefault and isDisabled are plain values; nothing here checks
           * defaultCount against the item's countConstraint.
           */
          override val defaultCount: Int

          override val isDisabled: Boolean

          override val id: String

          override val isDefault: Boolean

          /**
           * Inside Item this name hides the product-level InventoryInfo, so item stock is its own
           * type, extending InventoryInfoFields and each parent's Item.InventoryInfo.
           */
          interface InventoryInfo : InventoryInfoFields, ProductGroupItemFields.InventoryInfo,
              ProductGroupFields.Item.InventoryInfo, ProductGroupInfoFields.Group.Item.InventoryInfo,
              ProductV1Fields.Groups.Group.Item.InventoryInfo {
            override val id: String

            override val remainingStock: Int

            override val stockOut: Boolean

            override val sold: Int

            override val totalStock: Int

            companion object {
              inline fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = if (this is
                  InventoryInfoFields) this else null
            }
          }

          /**
           * An item price exists only as a list of alternatives, with no single price property, so
           * callers must choose an entry, for example by its type.
           */
          interface PriceInfo : PriceInfoFields, ProductGroupItemFields.PriceInfo,
              ProductGroupFields.Item.PriceInfo, ProductGroupInfoFields.Group.Item.PriceInfo,
              ProductV1Fields.Groups.Group.Item.PriceInfo {
            override val alternatives: List<Alternative>

            interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
                ProductGroupItemFields.PriceInfo.Alternative, ProductGroupFields.Item.PriceInfo.Alternative,
                ProductGroupInfoFields.Group.Item.PriceInfo.Alternative,
                ProductV1Fields.Groups.Group.Item.PriceInfo.Alternative {
              override val name: String

              // Prices are Long here, while the fees in Properties are Int; the interface does not
              // state a unit for either.
              override val price: Long

              override val type: PriceType

              companion object {
                /**
                 * Returns the receiver as AlternativePriceFields; the check always holds because
                 * Alternative extends that type.
                 */
                inline fun Alternative.alternativePriceFields(): AlternativePriceFields? = if (this
                    is AlternativePriceFields) this else null
              }
            }

            companion object {
              inline fun PriceInfo.priceInfoFields(): PriceInfoFields? = if (this is PriceInfoFields)
                  this else null
            }
          }

          /**
           * Item-level limit wrapping a CountConstraint; it is distinct from Group.Constraint,
           * although both wrap a min, a max and an id.
           */
          interface Constraint : ProductGroupItemConstraintFields, ProductGroupItemFields.Constraint,
              ProductGroupFields.Item.Constraint, ProductGroupInfoFields.Group.Item.Constraint,
              ProductV1Fields.Groups.Group.Item.Constraint {
            override val countConstraint: CountConstraint

            /**
             * Extends MinMaxConstraintFields and the five matching parent CountConstraint views,
             * so one object serves as a limit in each of them.
             */
            interface CountConstraint : MinMaxConstraintFields, ProductGroupItemConstraintFields.CountConstraint,
                ProductGroupItemFields.Constraint.CountConstraint,
                ProductGroupFields.Item.Constraint.CountConstraint,
                ProductGroupInfoFields.Group.Item.Constraint.CountConstraint,
                ProductV1Fields.Groups.Group.Item.Constraint.CountConstraint {
              override val min: Int

              override val max: Int

              override val id: String

              companion object {
                inline fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? = if
                    (this is MinMaxConstraintFields) this else null
              }
            }

            companion object {
              inline fun Constraint.productGroupItemConstraintFields(): ProductGroupItemConstraintFields?
                  = if (this is ProductGroupItemConstraintFields) this else null
            }
          }

          interface Extra : ProductGroupingItemExtraFields, ProductGroupItemFields.Extra,
              ProductGroupFields.Item.Extra, ProductGroupInfoFields.Group.Item.Extra,
              ProductV1Fields.Groups.Group.Item.Extra {
            override val barCode: String

            override val quantityDesc: String

            companion object {
              inline fun Extra.productGroupingItemExtraFields(): ProductGroupingItemExtraFields? = if
                  (this is ProductGroupingItemExtraFields) this else null
            }
          }

          companion object {
            inline fun Item.productGroupItemFields(): ProductGroupItemFields? = if (this is
                ProductGroupItemFields) this else null
          }
        }

        // Group-level limit; since Group.constraint is nullable, a group may carry no count limit
        // in this data.
        interface Constraint : GroupConstraintFields, ProductGroupFields.Constraint,
            ProductGroupInfoFields.Group.Constraint, ProductV1Fields.Groups.Group.Constraint {
          override val countConstraint: CountConstraint

          interface CountConstraint : MinMaxConstraintFields, GroupConstraintFields.CountConstraint,
              ProductGroupFields.Constraint.CountConstraint,
              ProductGroupInfoFields.Group.Constraint.CountConstraint,
              ProductV1Fields.Groups.Group.Constraint.CountConstraint {
            override val min: Int

            override val max: Int

            override val id: String

            companion object {
              inline fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? = if (this
                  is MinMaxConstraintFields) this else null
            }
          }

          companion object {
            /**
             * Returns the receiver as GroupConstraintFields; like every cast in this tree, the
             * receiver already extends the target, so the result is never null.
             */
            inline fun Constraint.groupConstraintFields(): GroupConstraintFields? = if (this is
                GroupConstraintFields) this else null
          }
        }

        companion object {
          inline fun Group.productGroupFields(): ProductGroupFields? = if (this is ProductGroupFields)
              this else null
        }
      }

      /**
       * A combination ties itemInfo to the groups listed in affectedGroups, and each of its items
       * lists affectedItems, both as plain strings.
       */
      interface CrossGroupCombination : CrossGroupCombinationFields,
          ProductGroupInfoFields.CrossGroupCombination, ProductV1Fields.Groups.CrossGroupCombination {
        override val itemInfo: ItemInfo

        override val affectedGroups: List<String>

        interface ItemInfo : AvailableItemInfoFields, CrossGroupCombinationFields.ItemInfo,
            ProductGroupInfoFields.CrossGroupCombination.ItemInfo,
            ProductV1Fields.Groups.CrossGroupCombination.ItemInfo {
          override val items: List<Item>

          interface Item : JoinItemFields, AvailableItemInfoFields.Item,
              CrossGroupCombinationFields.ItemInfo.Item,
              ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item,
              ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item {
            // Unlike Group.Item, every property of a combined item except mealPointInfo is
            // non-null, so only meal points need a null check.
            override val limitStrategy: LimitStrategy

            override val priceInfo: PriceInfo

            override val isDisabled: Boolean

            override val affectedItems: List<String>

            override val id: String

            override val mealPointInfo: MealPointInfo?

            override val inventoryInfo: InventoryInfo

            override val extra: Extra

            // Yet another LimitStrategy, scoped to a combined item and separate from the product
            // and section limits of the same name.
            interface LimitStrategy : MinMaxConstraintFields, JoinItemFields.LimitStrategy,
                AvailableItemInfoFields.Item.LimitStrategy,
                CrossGroupCombinationFields.ItemInfo.Item.LimitStrategy,
                ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.LimitStrategy,
                ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy {
              override val min: Int

              override val max: Int

              override val id: String

              companion object {
                inline fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = if
                    (this is MinMaxConstraintFields) this else null
              }
            }

            interface PriceInfo : PriceInfoFields, JoinItemFields.PriceInfo,
                AvailableItemInfoFields.Item.PriceInfo,
                CrossGroupCombinationFields.ItemInfo.Item.PriceInfo,
                ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo,
                ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo {
              /**
               * As with group items, the price comes only through alternatives; the list may be
               * empty.
               */
              override val alternatives: List<Alternative>

              interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
                  JoinItemFields.PriceInfo.Alternative, AvailableItemInfoFields.Item.PriceInfo.Alternative,
                  CrossGroupCombinationFields.ItemInfo.Item.PriceInfo.Alternative,
                  ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative,
                  ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative {
                override val name: String

                override val price: Long

                override val type: PriceType

                companion object {
                  inline fun Alternative.alternativePriceFields(): AlternativePriceFields? = if (this
                      is AlternativePriceFields) this else null
                }
              }

              companion object {
                inline fun PriceInfo.priceInfoFields(): PriceInfoFields? = if (this is PriceInfoFields)
                    this else null
              }
            }

            // Extends MealPointWithPriceInfoV1Fields and the five matching parent MealPointInfo
            // views, joining a total, a Long price and per-point entries.
            interface MealPointInfo : MealPointWithPriceInfoV1Fields, JoinItemFields.MealPointInfo,
                AvailableItemInfoFields.Item.MealPointInfo,
                CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo,
                ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.MealPointInfo,
                ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo {
              /**
               * total is typed Any, as is MealPointPrice.quantity, so callers must check or cast
               * the runtime type before doing arithmetic with it.
               */
              override val total: Any

              override val price: Long

              /**
               * One entry per meal point, each with an id, a name and an untyped quantity.
               */
              override val mealPointPrices: List<MealPointPrice>

              interface MealPointPrice : MealPointPriceV1Fields,
                  MealPointWithPriceInfoV1Fields.MealPointPrice, JoinItemFields.MealPointInfo.MealPointPrice,
                  AvailableItemInfoFields.Item.MealPointInfo.MealPointPrice,
                  CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo.MealPointPrice,
                  ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice,
                  ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice {
                override val quantity: Any

                override val name: String

                override val id: String

                companion object {
                  inline fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = if (this
                      is MealPointPriceV1Fields) this else null
                }
              }

              companion object {
                inline fun MealPointInfo.mealPointWithPriceInfoV1Fields(): MealPointWithPriceInfoV1Fields? =
                    if (this is MealPointWithPriceInfoV1Fields) this else null
              }
            }

            // Stock for a combined item, non-null here, with the same four independent counters as
            // the other InventoryInfo types.
            interface InventoryInfo : InventoryInfoFields, JoinItemFields.InventoryInfo,
                AvailableItemInfoFields.Item.InventoryInfo,
                CrossGroupCombinationFields.ItemInfo.Item.InventoryInfo,
                ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.InventoryInfo,
                ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo {
              override val id: String

              override val remainingStock: Int

              override val stockOut: Boolean

              override val sold: Int

              override val totalStock: Int

              companion object {
                inline fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = if (this is
                    InventoryInfoFields) this else null
              }
            }

            // Holds the same barCode and quantityDesc pair as Group.Item.Extra but through
            // JoinItemExtraFields, so it is a separate type.
            interface Extra : JoinItemExtraFields, JoinItemFields.Extra, AvailableItemInfoFields.Item.Extra,
                CrossGroupCombinationFields.ItemInfo.Item.Extra,
                ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.Extra,
                ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.Extra {
              override val barCode: String

              override val quantityDesc: String

              companion object {
                inline fun Extra.joinItemExtraFields(): JoinItemExtraFields? = if (this is JoinItemExtraFields)
                    this else null
              }
            }

            companion object {
              /**
               * Lets a combined item be passed where JoinItemFields is expected; it returns the
               * same object.
               */
              inline fun Item.joinItemFields(): JoinItemFields? = if (this is JoinItemFields) this else
                  null
            }
          }

          companion object {
            /**
             * Casts an ItemInfo to AvailableItemInfoFields; ItemInfo extends that type, so the
             * receiver comes back unchanged.
             */
            inline fun ItemInfo.availableItemInfoFields(): AvailableItemInfoFields? = if (this is
                AvailableItemInfoFields) this else null
          }
        }

        companion object {
          inline fun CrossGroupCombination.crossGroupCombinationFields(): CrossGroupCombinationFields? =
              if (this is CrossGroupCombinationFields) this else null
        }
      }

      companion object {
        inline fun Groups.productGroupInfoFields(): ProductGroupInfoFields? = if (this is
            ProductGroupInfoFields) this else null
      }
    }

    /**
     * Product properties; ingredients, taste and cookingMethod are string lists that may be empty,
     * and ePlateInfo is non-null whenever properties exist.
     */
    interface Properties : ProductPropertiesFields, ProductV1Fields.Properties {
      /**
       * deliveryFee and packagingFee are Int, unlike the Long prices of price alternatives.
       */
      override val deliveryFee: Int

      override val packagingFee: Int

      override val ePlateInfo: EPlateInfo

      override val kitchen: String

      override val remark: String

      override val classification: String

      override val userRemark: String

      override val ingredients: List<String>

      override val taste: List<String>

      override val barCode: String

      override val isSideDish: Boolean

      override val cookingMethod: List<String>

      override val quantityDesc: String

      override val kitchenId: String

      /**
       * isColdDish, isHal, isVegetarian and isSideDish are independent flags; nothing here makes
       * any of them exclude another.
       */
      override val isColdDish: Boolean

      override val isHal: Boolean

      override val isVegetarian: Boolean

      override val cuisineType: String

      /**
       * Wraps only an ePlateId, and the cast below lets it pass where EPlateInfoFields is
       * expected.
       */
      interface EPlateInfo : EPlateInfoFields, ProductPropertiesFields.EPlateInfo,
          ProductV1Fields.Properties.EPlateInfo {
        override val ePlateId: String

        companion object {
          inline fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = if (this is EPlateInfoFields)
              this else null
        }
      }

      companion object {
        inline fun Properties.productPropertiesFields(): ProductPropertiesFields? = if (this is
            ProductPropertiesFields) this else null
      }
    }

    companion object {
      /**
       * For example, calling productV1Fields() on a Product gives back that same Product typed as
       * ProductV1Fields, because Product extends it and the check cannot fail.
       */
      inline fun Product.productV1Fields(): ProductV1Fields? = if (this is ProductV1Fields)
          this else null
    }
  }
}
