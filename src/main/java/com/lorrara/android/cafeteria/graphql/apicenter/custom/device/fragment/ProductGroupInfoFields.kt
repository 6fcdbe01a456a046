/*
 * Describes, as read-only interfaces, the shape of product group data: an optional list of
 * cross-group combinations whose items carry stock, limit, meal point and price details, and a
 * required list of groups whose items carry optional constraints, stock and prices. Each nested
 * interface extends several shared fragment interfaces at once and re-declares their properties
 * with its own nested types. As a result, one object can be handed to code written against any of
 * those fragments. Kotlin lets these overrides narrow a property's type, a List element type, or a
 * nullable type to non-null, but never widen it. Each companion object holds a safe-cast extension
 * that returns its receiver typed as one of the parent fragments.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * Implementers supply both lists. crossGroupCombinations may be null as a whole, while groups is
 * never null but may be empty.
 */
public interface ProductGroupInfoFields {
  /**
   * 组合信息
   */
  public val crossGroupCombinations: List<CrossGroupCombination>?

  /**
   * 品类信息
   */
  public val groups: List<Group>

  /**
   * The override of itemInfo with the nested ItemInfo lets the narrower item types declared below
   * flow out through a CrossGroupCombinationFields reference.
   */
  public interface CrossGroupCombination : CrossGroupCombinationFields {
    /**
     * 影响分组的信息
     */
    public override val affectedGroups: List<String>

    /**
     * 组成商品集合
     */
    public override val itemInfo: ItemInfo

    public companion object {
      /**
       * The receiver type already extends CrossGroupCombinationFields, so the as? cast cannot fail
       * for it. This returns the receiver itself, never null, and only changes its static type.
       * Being a companion member, it is in scope inside this interface and must be imported from
       * the companion elsewhere.
       */
      public fun ProductGroupInfoFields.CrossGroupCombination.crossGroupCombinationFields():
          CrossGroupCombinationFields? = this as? CrossGroupCombinationFields
    }

    // Item extends the item types of both AvailableItemInfoFields and
    // CrossGroupCombinationFields.ItemInfo, and List is covariant. So the single List<Item>
    // override can stand wherever a list of either parent's item type is expected.
    public interface ItemInfo : AvailableItemInfoFields, CrossGroupCombinationFields.ItemInfo {
      /**
       * 商品列表
       */
      public override val items: List<Item>

      public companion object {
        // Follows the same pattern as crossGroupCombinationFields: it returns this same object
        // typed as AvailableItemInfoFields, with nothing copied or converted.
        public fun CrossGroupCombination.ItemInfo.availableItemInfoFields(): AvailableItemInfoFields?
            = this as? AvailableItemInfoFields
      }

      /**
       * Each of the five detail objects below extends the matching nested type of JoinItemFields,
       * AvailableItemInfoFields.Item and CrossGroupCombinationFields.ItemInfo.Item. The whole
       * subtree therefore reads the same through any of those three views. Only mealPointInfo may
       * be null.
       */
      public interface Item : JoinItemFields, AvailableItemInfoFields.Item,
          CrossGroupCombinationFields.ItemInfo.Item {
        /**
         * 影响商品的信息
         */
        public override val affectedItems: List<String>

        /**
         * 扩展信息
         */
        public override val extra: Extra

        /**
         * TheMeal，系统生成
         */
        public override val id: String

        /**
         * 库存信息
         */
        public override val inventoryInfo: InventoryInfo

        /**
         * 数量限制策略
         */
        public override val limitStrategy: LimitStrategy

        /**
         * 餐点卷信息
         */
        public override val mealPointInfo: MealPointInfo?

        /**
         * 价格信息
         */
        public override val priceInfo: PriceInfo

        /**
         * 是否是禁用商品，当库存为 0 时，可变状态为禁用商品
         */
        public override val isDisabled: Boolean

        public companion object {
          public fun CrossGroupCombination.ItemInfo.Item.joinItemFields(): JoinItemFields? =
              this as? JoinItemFields
        }

        /**
         * Besides the three view types, Extra also extends JoinItemExtraFields, so it can be
         * passed where only that fragment is expected.
         */
        public interface Extra : JoinItemExtraFields, JoinItemFields.Extra,
            AvailableItemInfoFields.Item.Extra, CrossGroupCombinationFields.ItemInfo.Item.Extra {
          /**
           * 条形码
           */
          public override val barCode: String

          /**
           * 商品数量描述信息
           */
          public override val quantityDesc: String

          public companion object {
            public fun CrossGroupCombination.ItemInfo.Item.Extra.joinItemExtraFields():
                JoinItemExtraFields? = this as? JoinItemExtraFields
          }
        }

        /**
         * The interface only declares the counts, and the -1 markers come from the data. Fed
         * straight into arithmetic, totalStock -1 minus sold 3 gives -4, so the marker has to be
         * tested first.
         */
        public interface InventoryInfo : InventoryInfoFields, JoinItemFields.InventoryInfo,
            AvailableItemInfoFields.Item.InventoryInfo,
            CrossGroupCombinationFields.ItemInfo.Item.InventoryInfo {
          public override val id: String

          /**
           * 剩余库存量，有货且限购情况下非负整数，其他情况下均为 -1
           */
          public override val remainingStock: Int

          /**
           * 已经售出的份数，无限货时候为 -1，非负整数
           */
          public override val sold: Int

          /**
           * 是否缺货
           */
          public override val stockOut: Boolean

          /**
           * 总库存，无限货时候为 -1，非负整数
           */
          public override val totalStock: Int

          public companion object {
            public fun CrossGroupCombination.ItemInfo.Item.InventoryInfo.inventoryInfoFields():
                InventoryInfoFields? = this as? InventoryInfoFields
          }
        }

        /**
         * The id, max and min triple here is the same one on the group and group item count
         * constraints below. Code written against MinMaxConstraintFields can read all three.
         */
        public interface LimitStrategy : MinMaxConstraintFields, JoinItemFields.LimitStrategy,
            AvailableItemInfoFields.Item.LimitStrategy,
            CrossGroupCombinationFields.ItemInfo.Item.LimitStrategy {
          public override val id: String

          public override val max: Int

          public override val min: Int

          public companion object {
            public fun CrossGroupCombination.ItemInfo.Item.LimitStrategy.minMaxConstraintFields():
                MinMaxConstraintFields? = this as? MinMaxConstraintFields
          }
        }

        /**
         * total is typed Any, so a reader has to check its runtime type before treating it as a
         * number. price, by contrast, is a Long.
         */
        public interface MealPointInfo : MealPointWithPriceInfoV1Fields,
            JoinItemFields.MealPointInfo, AvailableItemInfoFields.Item.MealPointInfo,
            CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo {
          public override val mealPointPrices: List<MealPointPrice>

          /**
           * 价格
           */
          public override val price: Long

          /**
           * 餐点卷总价值
           */
          public override val total: Any

          public companion object {
            public fun CrossGroupCombination.ItemInfo.Item.MealPointInfo.mealPointWithPriceInfoV1Fields():
                MealPointWithPriceInfoV1Fields? = this as? MealPointWithPriceInfoV1Fields
          }

          /**
           * MealPointPrice extends five fragment types at once. quantity is also typed Any and
           * needs the same runtime check as total.
           */
          public interface MealPointPrice : MealPointPriceV1Fields,
              MealPointWithPriceInfoV1Fields.MealPointPrice,
              JoinItemFields.MealPointInfo.MealPointPrice,
              AvailableItemInfoFields.Item.MealPointInfo.MealPointPrice,
              CrossGroupCombinationFields.ItemInfo.Item.MealPointInfo.MealPointPrice {
            /**
             * 餐点卷ID
             */
            public override val id: String

            /**
             * 餐点卷名
             */
            public override val name: String

            /**
             * 餐点卷个数
             */
            public override val quantity: Any

            public companion object {
              public fun CrossGroupCombination.ItemInfo.Item.MealPointInfo.MealPointPrice.mealPointPriceV1Fields():
                  MealPointPriceV1Fields? = this as? MealPointPriceV1Fields
            }
          }
        }

        /**
         * Only alternatives is re-declared here, narrowed to the nested Alternative. Other members
         * of the parents are inherited as they are.
         */
        public interface PriceInfo : PriceInfoFields, JoinItemFields.PriceInfo,
            AvailableItemInfoFields.Item.PriceInfo,
            CrossGroupCombinationFields.ItemInfo.Item.PriceInfo {
          /**
           * 价格列表
           */
          public override val alternatives: List<Alternative>

          /**
           * A PriceInfo may hold several alternatives, each with its own PriceType. Nothing here
           * picks one, so choosing the applicable price is left to the caller.
           */
          public interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
              JoinItemFields.PriceInfo.Alternative, AvailableItemInfoFields.Item.PriceInfo.Alternative,
              CrossGroupCombinationFields.ItemInfo.Item.PriceInfo.Alternative {
            /**
             * 价格类型名称
             */
            public override val name: String

            /**
             * 价格
             */
            public override val price: Long

            /**
             * 价格类型
             */
            public override val type: PriceType

            public companion object {
              public fun CrossGroupCombination.ItemInfo.Item.PriceInfo.Alternative.alternativePriceFields():
                  AlternativePriceFields? = this as? AlternativePriceFields
            }
          }

          public companion object {
            public fun CrossGroupCombination.ItemInfo.Item.PriceInfo.priceInfoFields():
                PriceInfoFields? = this as? PriceInfoFields
          }
        }
      }
    }
  }

  /**
   * Unlike combination items, group items have nullable constraint, extra, inventoryInfo and
   * priceInfo, so a reader must handle null for each before use.
   */
  public interface Group : ProductGroupFields {
    /**
     * 品类范围约束
     */
    public override val constraint: Constraint?

    /**
     * 系统分配分组ID
     */
    public override val id: String

    /**
     * 子商品列表
     */
    public override val items: List<Item>

    /**
     * 品类名
     */
    public override val name: String

    /**
     * 品类类型
     */
    public override val type: GroupType

    /**
     * 是否自动生成
     */
    public override val isAutoGenerate: Boolean

    public companion object {
      public fun ProductGroupInfoFields.Group.productGroupFields(): ProductGroupFields? = this as?
          ProductGroupFields
    }

    /**
     * Narrows ProductGroupFields.Constraint so that countConstraint returns the nested
     * CountConstraint rather than a parent type.
     */
    public interface Constraint : GroupConstraintFields, ProductGroupFields.Constraint {
      /**
       * countConstraint is non-null, so whenever a group constraint object exists, its count
       * bounds exist too.
       */
      public override val countConstraint: CountConstraint

      public companion object {
        public fun Group.Constraint.groupConstraintFields(): GroupConstraintFields? = this as?
            GroupConstraintFields
      }

      public interface CountConstraint : MinMaxConstraintFields, GroupConstraintFields.CountConstraint,
          ProductGroupFields.Constraint.CountConstraint {
        public override val id: String

        public override val max: Int

        public override val min: Int

        public companion object {
          public fun Group.Constraint.CountConstraint.minMaxConstraintFields():
              MinMaxConstraintFields? = this as? MinMaxConstraintFields
        }
      }
    }

    /**
     * This type carries the same kinds of details as the combination item. Here, though, each
     * detail object is optional and the item adds defaultCount and isDefault.
     */
    public interface Item : ProductGroupItemFields, ProductGroupFields.Item {
      public override val constraint: Constraint?

      public override val defaultCount: Int

      public override val extra: Extra?

      /**
       * mealpointID, 系统分类
       */
      public override val id: String

      public override val inventoryInfo: InventoryInfo?

      /**
       * 产品名
       */
      public override val name: String

      public override val priceInfo: PriceInfo?

      /**
       * 是否是默认选项，品类类型为单选时，有且只能有一个item是默认选项，不能全部是默认选项
       */
      public override val isDefault: Boolean

      /**
       * 是否是禁用商品，当库存为 0 时，状态为禁用商品
       */
      public override val isDisabled: Boolean

      public companion object {
        public fun ProductGroupInfoFields.Group.Item.productGroupItemFields():
            ProductGroupItemFields? = this as? ProductGroupItemFields
      }

      public interface Constraint : ProductGroupItemConstraintFields,
          ProductGroupItemFields.Constraint, ProductGroupFields.Item.Constraint {
        /**
         * countConstraint is non-null even though ProductGroupItemConstraintFields declares it
         * nullable. An override may narrow T? to T, so the null check can be dropped through this
         * type but not through the fragment type.
         */
        public override val countConstraint: CountConstraint

        public companion object {
          public fun Group.Item.Constraint.productGroupItemConstraintFields():
              ProductGroupItemConstraintFields? = this as? ProductGroupItemConstraintFields
        }

        public interface CountConstraint : MinMaxConstraintFields,
            ProductGroupItemConstraintFields.CountConstraint,
            ProductGroupItemFields.Constraint.CountConstraint,
            ProductGroupFields.Item.Constraint.CountConstraint {
          public override val id: String

          public override val max: Int

          public override val min: Int

          public companion object {
            public fun Group.Item.Constraint.CountConstraint.minMaxConstraintFields():
                MinMaxConstraintFields? = this as? MinMaxConstraintFields
          }
        }
      }

      /**
       * Carries the same barCode and quantityDesc pair as the combination item's Extra, but
       * extends ProductGroupingItemExtraFields rather than JoinItemExtraFields.
       */
      public interface Extra : ProductGroupingItemExtraFields, ProductGroupItemFields.Extra,
          ProductGroupFields.Item.Extra {
        /**
         * 条形码
         */
        public override val barCode: String

        /**
         * 商品数量描述信息
         */
        public override val quantityDesc: String

        public companion object {
          public fun Group.Item.Extra.productGroupingItemExtraFields():
              ProductGroupingItemExtraFields? = this as? ProductGroupingItemExtraFields
        }
      }

      /**
       * Holds the same counts and -1 markers as the combination item's InventoryInfo. Here it is
       * reached through the nullable inventoryInfo, so a null check comes before reading any
       * count.
       */
      public interface InventoryInfo : InventoryInfoFields, ProductGroupItemFields.InventoryInfo,
          ProductGroupFields.Item.InventoryInfo {
        public override val id: String

        /**
         * 剩余库存量，有货且限购情况下非负整数，其他情况下均为 -1
         */
        public override val remainingStock: Int

        /**
         * 已经售出的份数，无限货时候为 -1，非负整数
         */
        public override val sold: Int

        /**
         * 是否缺货
         */
        public override val stockOut: Boolean

        /**
         * 总库存，无限货时候为 -1，非负整数
         */
        public override val totalStock: Int

        public companion object {
          /**
           * Returns the receiver itself typed as InventoryInfoFields. It never yields null because
           * the receiver type extends that interface.
           */
          public fun Group.Item.InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as?
              InventoryInfoFields
        }
      }

      /**
       * The whole PriceInfo may be null and alternatives may be empty. A reader needs both checks
       * before picking a price.
       */
      public interface PriceInfo : PriceInfoFields, ProductGroupItemFields.PriceInfo,
          ProductGroupFields.Item.PriceInfo {
        /**
         * 价格列表
         */
        public override val alternatives: List<Alternative>

        public interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
            ProductGroupItemFields.PriceInfo.Alternative,
            ProductGroupFields.Item.PriceInfo.Alternative {
          /**
           * 价格类型名称
           */
          public override val name: String

          /**
           * 价格
           */
          public override val price: Long

          /**
           * 价格类型
           */
          public override val type: PriceType

          public companion object {
            public fun Group.Item.PriceInfo.Alternative.alternativePriceFields():
                AlternativePriceFields? = this as? AlternativePriceFields
          }
        }

        public companion object {
          public fun Group.Item.PriceInfo.priceInfoFields(): PriceInfoFields? = this as?
              PriceInfoFields
        }
      }
    }
  }
}
