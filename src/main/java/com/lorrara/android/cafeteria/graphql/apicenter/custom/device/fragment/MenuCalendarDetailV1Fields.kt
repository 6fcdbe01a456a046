/*
 * Describes a read-only menu-calendar record: one calendar entry for a restaurant and date,
 * holding sections of products, and each product's option groups, prices, stock counts and min/max
 * limits, plus an optional meal plan and extra data. Every nested interface also implements one or
 * more shared `*Fields` interfaces (`MinMaxConstraintFields`, `InventoryInfoFields`,
 * `CalendarMenuSectionV1Fields`, `ProductV1Fields` and others), so the same object can be passed
 * to code written for this whole tree or to code written for any one of those shared shapes. Data
 * is reached only by walking properties downward; nothing is mutable and no call order is
 * required. Most levels carry a companion extension that returns the object viewed as its shared
 * `*Fields` type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType

/**
 * Root of the tree, and it extends no other interface. `meal`, `limitStrategy`, `inventoryInfo`,
 * `mealPlan` and `extra` are nullable, so readers must null-check them before descending; every
 * other property is always present.
 */
interface MenuCalendarDetailV1Fields {
  val menuCalendarId: String

  val restaurantId: String

  /**
   * Nullable although the identifying ids and `date` are not, so an entry can exist without a meal
   * value.
   */
  val meal: Meal?

  val date: String

  /**
   * Non-null even though `mealPlan` is nullable, so the id can be present while the `MealPlan`
   * object is absent.
   */
  val mealPlanId: String

  val menuType: MenuType

  val hideProductImage: Boolean

  /**
   * Never null; an entry with no description has an empty list.
   */
  val menuDesc: List<String>

  /**
   * A `Long`, while `Properties.packagingFee` and `deliveryFee` are `Int`. Adding them needs an
   * explicit conversion such as `fee.toLong()`.
   */
  val price: Long

  /**
   * Nullable at this level, while `Section.limitStrategy` and `Product.limitStrategy` are
   * non-null.
   */
  val limitStrategy: LimitStrategy?

  val inventoryInfo: InventoryInfo?

  val sections: List<Section>

  val mealPlan: MealPlan?

  val extra: Extra?

  interface LimitStrategy : MinMaxConstraintFields{
    override val id: String

    // `max` and `min` are independent properties. Nothing in this interface requires `min <= max`,
    // so a consumer that assumes that order should check it.
    override val max: Int

    override val min: Int

    companion object {
      /**
       * The receiver already implements `MinMaxConstraintFields`, so this `as?` cast succeeds for
       * any instance and returns the same object, never null. Because it is declared inside a
       * companion, callers outside this scope must import it from the companion before they can
       * use it.
       */
      fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
    }
  }

  /**
   * `totalStock`, `remainingStock`, `sold` and `stockOut` are supplied separately, and nothing
   * here links them. For example, `totalStock` 10 and `sold` 3 do not force `remainingStock` to be
   * 7, and `stockOut` is not computed from `remainingStock == 0`. Code that derives one value from
   * the others can disagree with the value supplied.
   */
  interface InventoryInfo : InventoryInfoFields{
    override val id: String

    override val totalStock: Int

    override val remainingStock: Int

    override val sold: Int

    override val stockOut: Boolean

    companion object {
      fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
    }
  }

  /**
   * Also implements `CalendarMenuSectionV1Fields`, and its nested `LimitStrategy`, `InventoryInfo`
   * and `Product` implement that fragment's matching nested types. A `Section` can therefore be
   * handed directly to code that expects the section fragment.
   */
  interface Section : CalendarMenuSectionV1Fields{
    override val id: String

    override val name: String

    override val kind: SectionType

    override val products: List<Product>

    /**
     * Non-null here, unlike the menu-level `limitStrategy`, so every section carries min/max
     * bounds.
     */
    override val limitStrategy: LimitStrategy

    /**
     * Nullable, so a section may carry no stock data of its own.
     */
    override val inventoryInfo: InventoryInfo?

    interface LimitStrategy : MinMaxConstraintFields, CalendarMenuSectionV1Fields.LimitStrategy{
      override val id: String

      // This `LimitStrategy` and the root-level `LimitStrategy` are distinct interfaces with the
      // same members. An object of one is not an instance of the other; code meant to handle both
      // should take `MinMaxConstraintFields`.
      override val max: Int

      override val min: Int

      companion object {
        fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
      }
    }

    interface InventoryInfo : InventoryInfoFields, CalendarMenuSectionV1Fields.InventoryInfo{
      override val id: String

      override val totalStock: Int

      override val remainingStock: Int

      override val sold: Int

      override val stockOut: Boolean

      companion object {
        fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
      }
    }

    /**
     * One product shape that also satisfies `ProductV1Fields` and
     * `CalendarMenuSectionV1Fields.Product`. The same instance serves product-level code and
     * section-level code without conversion.
     */
    interface Product : ProductV1Fields, CalendarMenuSectionV1Fields.Product{
      override val id: String

      override val name: String

      override val description: String

      /**
       * `images` and `properties` are nullable. `inventoryInfo`, `limitStrategy`, `groups` and
       * `measureInfo` are always present on a product.
       */
      override val images: Images?

      override val inventoryInfo: InventoryInfo

      override val limitStrategy: LimitStrategy

      override val properties: Properties?

      override val groups: Groups

      override val measureInfo: MeasureInfo

      /**
       * Holds a default flag, `cdnKey` and a list of key/value `Image` entries. The list itself is
       * non-null even though `Images` as a whole may be absent on a product.
       */
      interface Images : ProductImageInfoFields, ProductV1Fields.Images, CalendarMenuSectionV1Fields.Product.Images{
        override val isDefault: Boolean

        override val cdnKey: String

        override val images: List<Image>

        /**
         * Entries are stored in a `List`, not a map. Finding an entry by key is a linear search,
         * and nothing here prevents two entries with the same key.
         */
        interface Image : DisplayImageFields, ProductImageInfoFields.Image, ProductV1Fields.Images.Image, CalendarMenuSectionV1Fields.Product.Images.Image{
          override val key: String

          override val value: String

          companion object {
            fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
          }
        }

        companion object {
          fun Images.productImageInfoFields(): ProductImageInfoFields? = this as? ProductImageInfoFields
        }
      }

      interface InventoryInfo : InventoryInfoFields, ProductV1Fields.InventoryInfo, CalendarMenuSectionV1Fields.Product.InventoryInfo{
        override val id: String

        override val totalStock: Int

        override val remainingStock: Int

        override val sold: Int

        override val stockOut: Boolean

        companion object {
          fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
        }
      }

      interface LimitStrategy : MinMaxConstraintFields, ProductV1Fields.LimitStrategy, CalendarMenuSectionV1Fields.Product.LimitStrategy{
        override val id: String

        override val max: Int

        override val min: Int

        companion object {
          fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
        }
      }

      /**
       * None of these members is nullable, so a missing text or list value can only arrive as an
       * empty string or an empty list. Checks should test for emptiness rather than null.
       */
      interface Properties : ProductPropertiesFields, ProductV1Fields.Properties, CalendarMenuSectionV1Fields.Product.Properties{
        override val barCode: String

        override val remark: String

        override val ingredients: List<String>

        override val cuisineType: String

        override val userRemark: String

        override val isHal: Boolean

        override val isVegetarian: Boolean

        override val quantityDesc: String

        /**
         * `packagingFee` and `deliveryFee` are `Int`, while product and alternative prices are
         * `Long`. Totals must widen these fees before adding them.
         */
        override val packagingFee: Int

        override val deliveryFee: Int

        override val classification: String

        override val kitchen: String

        override val kitchenId: String

        override val cookingMethod: List<String>

        override val taste: List<String>

        override val isColdDish: Boolean

        override val isSideDish: Boolean

        /**
         * Non-null inside the nullable `properties`, so the id is read as
         * `properties?.ePlateInfo?.ePlateId`; the second `?.` is required because
         * `properties?.ePlateInfo` has a nullable type.
         */
        override val ePlateInfo: EPlateInfo

        interface EPlateInfo : EPlateInfoFields, ProductPropertiesFields.EPlateInfo, ProductV1Fields.Properties.EPlateInfo, CalendarMenuSectionV1Fields.Product.Properties.EPlateInfo{
          override val ePlateId: String

          companion object {
            fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
          }
        }

        companion object {
          fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as? ProductPropertiesFields
        }
      }

      /**
       * Two parallel lists. `groups` holds the option groups and their items, and
       * `crossGroupCombinations` holds entries whose items span several groups.
       */
      interface Groups : ProductGroupInfoFields, ProductV1Fields.Groups, CalendarMenuSectionV1Fields.Product.Groups{
        override val crossGroupCombinations: List<CrossGroupCombination>

        override val groups: List<Group>

        interface CrossGroupCombination : CrossGroupCombinationFields, ProductGroupInfoFields.CrossGroupCombination, ProductV1Fields.Groups.CrossGroupCombination, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination{
          // Plain strings, not `Group` objects. Nothing in this tree resolves them to entries of
          // `Groups.groups`; any matching is up to the consumer.
          override val affectedGroups: List<String>

          override val itemInfo: ItemInfo

          interface ItemInfo : AvailableItemInfoFields, CrossGroupCombinationFields.ItemInfo, ProductGroupInfoFields.CrossGroupCombination.ItemInfo, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo{
            override val items: List<Item>

            /**
             * On this item `priceInfo`, `inventoryInfo`, `limitStrategy` and `extra` are all
             * non-null, and only `mealPointInfo` may be absent. On `Group.Item`, by contrast,
             * `priceInfo`, `inventoryInfo`, `extra` and `constraint` are all nullable, so code
             * shared between the two must handle the stricter nullability.
             */
            interface Item : JoinItemFields, AvailableItemInfoFields.Item, CrossGroupCombinationFields.ItemInfo.Item, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item{
              override val isDisabled: Boolean

              override val id: String

              override val priceInfo: PriceInfo

              override val mealPointInfo: MealPointInfo?

              override val inventoryInfo: InventoryInfo

              override val limitStrategy: LimitStrategy

              override val extra: Extra

              // Like `affectedGroups`, these are strings that nothing here links to item objects.
              override val affectedItems: List<String>

              interface PriceInfo : PriceInfoFields, JoinItemFields.PriceInfo, AvailableItemInfoFields.Item.PriceInfo, CrossGroupCombinationFields.ItemInfo.Item.PriceInfo, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo{
                // The only member declared at this level; each `Alternative` pairs a `PriceType`
                // with a name and a `Long` price.
                override val alternatives: List<Alternative>

                // This `Alternative` and `Group.Item.PriceInfo.Alternative` are separate
                // interfaces with the same members. Pricing code meant for both should accept
                // `AlternativePriceFields`, which both implement.
                interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative, JoinItemFields.PriceInfo.Alternative, AvailableItemInfoFields.Item.PriceInfo.Alternative, CrossGroupCombinationFields.ItemInfo.Item.PriceInfo.Alternative, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative{
                  override val type: PriceType

                  override val name: String

                  override val price: Long

                  companion object {
                    fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                  }
                }

                companion object {
                  fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                }
              }

              interface MealPointInfo : MealPointWithPriceInfoV1Fields, JoinItemFields.MealPointInfo, AvailableItemInfoFields.Item.MealPointInfo, CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.MealPointInfo, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo{
                /**
                 * Typed `Any`, so the compiler gives no shape for it. Consumers must test the
                 * runtime type (for example with `is Number`) before using it; a plain `as` cast
                 * to the wrong type throws `ClassCastException`.
                 */
                override val total: Any

                override val price: Long

                /**
                 * Never null; an empty list means no per-point prices are listed.
                 */
                override val mealPointPrices: List<MealPointPrice>

                interface MealPointPrice : MealPointPriceV1Fields, MealPointWithPriceInfoV1Fields.MealPointPrice, JoinItemFields.MealPointInfo.MealPointPrice, AvailableItemInfoFields.Item.MealPointInfo.MealPointPrice, CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo.MealPointPrice, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice{
                  override val id: String

                  override val name: String

                  // Also `Any`, with the same need for a runtime type check before arithmetic or
                  // display.
                  override val quantity: Any

                  companion object {
                    fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = this as? MealPointPriceV1Fields
                  }
                }

                companion object {
                  fun MealPointInfo.mealPointWithPriceInfoV1Fields(): MealPointWithPriceInfoV1Fields? = this as? MealPointWithPriceInfoV1Fields
                }
              }

              interface InventoryInfo : InventoryInfoFields, JoinItemFields.InventoryInfo, AvailableItemInfoFields.Item.InventoryInfo, CrossGroupCombinationFields.ItemInfo.Item.InventoryInfo, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.InventoryInfo, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.InventoryInfo{
                override val id: String

                override val totalStock: Int

                override val remainingStock: Int

                override val sold: Int

                override val stockOut: Boolean

                companion object {
                  fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
                }
              }

              interface LimitStrategy : MinMaxConstraintFields, JoinItemFields.LimitStrategy, AvailableItemInfoFields.Item.LimitStrategy, CrossGroupCombinationFields.ItemInfo.Item.LimitStrategy, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.LimitStrategy, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.LimitStrategy{
                override val id: String

                override val max: Int

                override val min: Int

                companion object {
                  fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
                }
              }

              // Has the same two members as `Group.Item.Extra`, but is based on
              // `JoinItemExtraFields` rather than `ProductGroupingItemExtraFields`. The two are
              // not interchangeable types.
              interface Extra : JoinItemExtraFields, JoinItemFields.Extra, AvailableItemInfoFields.Item.Extra, CrossGroupCombinationFields.ItemInfo.Item.Extra, ProductGroupInfoFields.CrossGroupCombination.ItemInfo.Item.Extra, ProductV1Fields.Groups.CrossGroupCombination.ItemInfo.Item.Extra, CalendarMenuSectionV1Fields.Product.Groups.CrossGroupCombination.ItemInfo.Item.Extra{
                override val barCode: String

                override val quantityDesc: String

                companion object {
                  fun Extra.joinItemExtraFields(): JoinItemExtraFields? = this as? JoinItemExtraFields
                }
              }

              companion object {
                /**
                 * Like the other companion views, the receiver already implements the target type,
                 * so the result is the same instance and is not null.
                 */
                fun Item.joinItemFields(): JoinItemFields? = this as? JoinItemFields
              }
            }

            companion object {
              fun ItemInfo.availableItemInfoFields(): AvailableItemInfoFields? = this as? AvailableItemInfoFields
            }
          }

          companion object {
            fun CrossGroupCombination.crossGroupCombinationFields(): CrossGroupCombinationFields? = this as? CrossGroupCombinationFields
          }
        }

        /**
         * Each group has a `GroupType`, an `isAutoGenerate` flag and its own items. `constraint`
         * is nullable, so a group may declare no count bounds.
         */
        interface Group : ProductGroupFields, ProductGroupInfoFields.Group, ProductV1Fields.Groups.Group, CalendarMenuSectionV1Fields.Product.Groups.Group{
          override val id: String

          override val name: String

          override val type: GroupType

          override val isAutoGenerate: Boolean

          override val items: List<Item>

          /**
           * When null, this tree declares no group-level min/max for choices in the group.
           * Item-level `Constraint`s are separate and may still exist.
           */
          override val constraint: Constraint?

          interface Item : ProductGroupItemFields, ProductGroupFields.Item, ProductGroupInfoFields.Group.Item, ProductV1Fields.Groups.Group.Item, CalendarMenuSectionV1Fields.Product.Groups.Group.Item{
            override val id: String

            override val name: String

            override val isDefault: Boolean

            override val isDisabled: Boolean

            // An `Int` kept apart from `isDefault`; nothing here requires `defaultCount` to be
            // zero when `isDefault` is false.
            override val defaultCount: Int

            // Nullable, as are `inventoryInfo`, `extra` and `constraint` below. Readers must
            // null-check each one before use.
            override val priceInfo: PriceInfo?

            override val inventoryInfo: InventoryInfo?

            override val extra: Extra?

            override val constraint: Constraint?

            interface PriceInfo : PriceInfoFields, ProductGroupItemFields.PriceInfo, ProductGroupFields.Item.PriceInfo, ProductGroupInfoFields.Group.Item.PriceInfo, ProductV1Fields.Groups.Group.Item.PriceInfo, CalendarMenuSectionV1Fields.Product.Groups.Group.Item.PriceInfo{
              override val alternatives: List<Alternative>

              interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative, ProductGroupItemFields.PriceInfo.Alternative, ProductGroupFields.Item.PriceInfo.Alternative, ProductGroupInfoFields.Group.Item.PriceInfo.Alternative, ProductV1Fields.Groups.Group.Item.PriceInfo.Alternative, CalendarMenuSectionV1Fields.Product.Groups.Group.Item.PriceInfo.Alternative{
                override val type: PriceType

                override val name: String

                override val price: Long

                companion object {
                  fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                }
              }

              companion object {
                fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
              }
            }

            interface InventoryInfo : InventoryInfoFields, ProductGroupItemFields.InventoryInfo, ProductGroupFields.Item.InventoryInfo, ProductGroupInfoFields.Group.Item.InventoryInfo, ProductV1Fields.Groups.Group.Item.InventoryInfo, CalendarMenuSectionV1Fields.Product.Groups.Group.Item.InventoryInfo{
              override val id: String

              override val totalStock: Int

              override val remainingStock: Int

              override val sold: Int

              override val stockOut: Boolean

              companion object {
                fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
              }
            }

            interface Extra : ProductGroupingItemExtraFields, ProductGroupItemFields.Extra, ProductGroupFields.Item.Extra, ProductGroupInfoFields.Group.Item.Extra, ProductV1Fields.Groups.Group.Item.Extra, CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Extra{
              override val barCode: String

              override val quantityDesc: String

              companion object {
                fun Extra.productGroupingItemExtraFields(): ProductGroupingItemExtraFields? = this as? ProductGroupingItemExtraFields
              }
            }

            // Item-level limit: wraps a `CountConstraint` that bounds how many of this one item
            // can be chosen. `Group.Constraint` bounds the group as a whole.
            interface Constraint : ProductGroupItemConstraintFields, ProductGroupItemFields.Constraint, ProductGroupFields.Item.Constraint, ProductGroupInfoFields.Group.Item.Constraint, ProductV1Fields.Groups.Group.Item.Constraint, CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Constraint{
              override val countConstraint: CountConstraint

              /**
               * Same `id`/`min`/`max` members as every other `MinMaxConstraintFields` type in this
               * tree, so one bounds check written against that shared type serves all of them.
               */
              interface CountConstraint : MinMaxConstraintFields, ProductGroupItemConstraintFields.CountConstraint, ProductGroupItemFields.Constraint.CountConstraint, ProductGroupFields.Item.Constraint.CountConstraint, ProductGroupInfoFields.Group.Item.Constraint.CountConstraint, ProductV1Fields.Groups.Group.Item.Constraint.CountConstraint, CalendarMenuSectionV1Fields.Product.Groups.Group.Item.Constraint.CountConstraint{
                override val id: String

                override val max: Int

                override val min: Int

                companion object {
                  fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
                }
              }

              companion object {
                fun Constraint.productGroupItemConstraintFields(): ProductGroupItemConstraintFields? = this as? ProductGroupItemConstraintFields
              }
            }

            companion object {
              fun Item.productGroupItemFields(): ProductGroupItemFields? = this as? ProductGroupItemFields
            }
          }

          /**
           * Group-level counterpart of `Item.Constraint`. Its `countConstraint` is non-null, so
           * whenever a group has a constraint, its bounds are present.
           */
          interface Constraint : GroupConstraintFields, ProductGroupFields.Constraint, ProductGroupInfoFields.Group.Constraint, ProductV1Fields.Groups.Group.Constraint, CalendarMenuSectionV1Fields.Product.Groups.Group.Constraint{
            override val countConstraint: CountConstraint

            interface CountConstraint : MinMaxConstraintFields, GroupConstraintFields.CountConstraint, ProductGroupFields.Constraint.CountConstraint, ProductGroupInfoFields.Group.Constraint.CountConstraint, ProductV1Fields.Groups.Group.Constraint.CountConstraint, CalendarMenuSectionV1Fields.Product.Groups.Group.Constraint.CountConstraint{
              override val id: String

              override val max: Int

              override val min: Int

              companion object {
                fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
              }
            }

            companion object {
              fun Constraint.groupConstraintFields(): GroupConstraintFields? = this as? GroupConstraintFields
            }
          }

          companion object {
            fun Group.productGroupFields(): ProductGroupFields? = this as? ProductGroupFields
          }
        }

        companion object {
          fun Groups.productGroupInfoFields(): ProductGroupInfoFields? = this as? ProductGroupInfoFields
        }
      }

      /**
       * `unit` is an `Int`, while `kind` carries the `MeasureType` and `name` the text.
       */
      interface MeasureInfo : MeasureInfoFields, ProductV1Fields.MeasureInfo, CalendarMenuSectionV1Fields.Product.MeasureInfo{
        override val kind: MeasureType

        override val name: String

        override val unit: Int

        companion object {
          fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
        }
      }

      companion object {
        /**
         * Returns the product viewed as `ProductV1Fields`. The cast cannot fail, since `Product`
         * implements that interface.
         */
        fun Product.productV1Fields(): ProductV1Fields? = this as? ProductV1Fields
      }
    }

    companion object {
      /**
       * Lets a `Section` be passed as the section fragment without an explicit cast at the call
       * site.
       */
      fun Section.calendarMenuSectionV1Fields(): CalendarMenuSectionV1Fields? = this as? CalendarMenuSectionV1Fields
    }
  }

  /**
   * Its only member is a nullable list, so "no mapping" can appear either as a null `extra` or as
   * a null `rfidToProductIdMapping`.
   */
  interface Extra : MenuCalendarExtraV1Fields{
    override val rfidToProductIdMapping: List<RfidToProductIdMapping>?

    interface RfidToProductIdMapping : KVStringFields, MenuCalendarExtraV1Fields.RfidToProductIdMapping{
      // Each mapping carries both a single `value` and a nullable `values` list. Nothing here says
      // which to prefer, so consumers reading both must decide how to combine them.
      override val key: String

      override val value: String

      override val values: List<String>?

      companion object {
        fun RfidToProductIdMapping.kVStringFields(): KVStringFields? = this as? KVStringFields
      }
    }

    companion object {
      /**
       * Same single-step view as the other companions; it does not descend into the mappings.
       */
      fun Extra.menuCalendarExtraV1Fields(): MenuCalendarExtraV1Fields? = this as? MenuCalendarExtraV1Fields
    }
  }

  /**
   * `openTime` is a non-null list, so a plan with no time slots has an empty list.
   */
  interface MealPlan : MealPlanFields{
    override val id: String

    override val name: String

    override val openTime: List<OpenTime>

    /**
     * Each slot carries four `Long` times. Nothing here orders them, for example `startTime <=
     * endTime`, so comparisons should not assume an order.
     */
    interface OpenTime : OpenTimeFields, MealPlanFields.OpenTime{
      override val id: String

      override val name: String

      override val startTime: Long

      override val endTime: Long

      override val closeTime: Long

      override val mealTime: Long

      companion object {
        /**
         * Returns the slot viewed as `OpenTimeFields`, which it already implements, so the result
         * is never null.
         */
        fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
      }
    }

    companion object {
      /**
       * Top-level view of the meal plan. Its `openTime` entries need their own `openTimeFields()`
       * call if the shared slot type is wanted.
       */
      fun MealPlan.mealPlanFields(): MealPlanFields? = this as? MealPlanFields
    }
  }
}
