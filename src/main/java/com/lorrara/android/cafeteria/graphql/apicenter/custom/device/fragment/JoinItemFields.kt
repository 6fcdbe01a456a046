/*
 * Describes a joinable item through one nested interface per concern: extra labels, inventory,
 * min/max limits, meal-point pricing and price alternatives. Each nested interface narrows a
 * shared *Fields interface, and each companion cast back to that interface always succeeds for a
 * non-null receiver. mealPointInfo is the only nullable top-level property. Meal-point total and
 * quantity are typed Any, so readers check their runtime type before using them as numbers.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

interface JoinItemFields {
  val affectedItems: List<String>

  val extra: Extra

  val id: String

  val inventoryInfo: InventoryInfo

  val limitStrategy: LimitStrategy

  val mealPointInfo: MealPointInfo?

  val priceInfo: PriceInfo

  val isDisabled: Boolean

  interface Extra: JoinItemExtraFields {
    override val barCode: String

    override val quantityDesc: String

    companion object {
      fun Extra.joinItemExtraFields(): JoinItemExtraFields? = this as? JoinItemExtraFields
    }
  }

  interface InventoryInfo: InventoryInfoFields {
    override val id: String

    override val remainingStock: Int

    override val sold: Int

    /**
     * A stored flag, not derived here from remainingStock or totalStock.
     */
    override val stockOut: Boolean

    override val totalStock: Int

    companion object {
      fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
    }
  }

  /**
   * Same MinMaxConstraintFields shape as GroupConstraintFields.CountConstraint, so one helper
   * taking MinMaxConstraintFields can read both.
   */
  interface LimitStrategy: MinMaxConstraintFields {
    override val id: String

    override val max: Int

    override val min: Int

    companion object {
      fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
    }
  }

  interface MealPointInfo: MealPointWithPriceInfoV1Fields {
    override val mealPointPrices: List<MealPointPrice>

    override val price: Long

    /**
     * Typed Any rather than a number, so arithmetic needs a type check first, such as is Number.
     */
    override val total: Any

    companion object {
      fun MealPointInfo.mealPointWithPriceInfoV1Fields(): MealPointWithPriceInfoV1Fields? =
          this as? MealPointWithPriceInfoV1Fields
    }

    interface MealPointPrice: MealPointPriceV1Fields, MealPointWithPriceInfoV1Fields.MealPointPrice {
      override val id: String

      override val name: String

      override val quantity: Any

      companion object {
        fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = this as? MealPointPriceV1Fields
      }
    }
  }

  interface PriceInfo: PriceInfoFields {
    /**
     * Only alternatives is narrowed here, and PriceInfo adds no members of its own.
     */
    override val alternatives: List<Alternative>

    interface Alternative: AlternativePriceFields, PriceInfoFields.Alternative {
      override val name: String

      override val price: Long

      override val type: PriceType

      companion object {
        fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
      }
    }

    companion object {
      fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
    }
  }
}
