/*
 * Describes a list of items, where each Item and each of its nested parts extends both the
 * matching interface in JoinItemFields and a separate fragment interface. Because of this, the
 * same object can be passed to code written against either view, and each companion function casts
 * it to the fragment view. An item groups its limit, optional meal-point, inventory, price and
 * extra details.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

interface AvailableItemInfoFields {
  val items: List<Item>

  interface Item : JoinItemFields {
    override val id: String

    override val affectedItems: List<String>

    override val isDisabled: Boolean

    override val limitStrategy: LimitStrategy

    // Nullable, unlike the other nested parts, so callers must handle an item that has no
    // meal-point data.
    override val mealPointInfo: MealPointInfo?

    override val inventoryInfo: InventoryInfo

    override val priceInfo: PriceInfo

    override val extra: Extra

    // Only the min and max fields are shown as bounds; this code does not check that min is not
    // greater than max.
    interface LimitStrategy : JoinItemFields.LimitStrategy, MinMaxConstraintFields {
      override val id: String

      override val min: Int

      override val max: Int

      companion object {
        fun LimitStrategy.minMaxConstraintFields(): MinMaxConstraintFields? =
            this as? MinMaxConstraintFields
      }
    }

    interface MealPointInfo : JoinItemFields.MealPointInfo,
        MealPointWithPriceInfoV1Fields {
      /**
       * Typed as Any, so callers must cast before doing any arithmetic on it.
       */
      override val total: Any

      override val price: Long

      override val mealPointPrices: List<MealPointPrice>

      interface MealPointPrice : JoinItemFields.MealPointInfo.MealPointPrice,
          MealPointWithPriceInfoV1Fields.MealPointPrice,
          MealPointPriceV1Fields {
        override val id: String

        override val name: String

        override val quantity: Any

        companion object {
          fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? =
              this as? MealPointPriceV1Fields
        }
      }

      companion object {
        fun MealPointInfo.mealPointWithPriceInfoV1Fields(): MealPointWithPriceInfoV1Fields? =
            this as? MealPointWithPriceInfoV1Fields
      }
    }

    interface InventoryInfo : JoinItemFields.InventoryInfo,
        InventoryInfoFields {
      override val id: String

      /**
       * The stock and sold counts are separate fields, and nothing here checks that they agree
       * with each other.
       */
      override val remainingStock: Int

      override val totalStock: Int

      override val sold: Int

      override val stockOut: Boolean

      companion object {
        fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? =
            this as? InventoryInfoFields
      }
    }

    interface PriceInfo : JoinItemFields.PriceInfo, PriceInfoFields {
      /**
       * Each alternative carries a name, a PriceType and a Long price.
       */
      override val alternatives: List<Alternative>

      interface Alternative : JoinItemFields.PriceInfo.Alternative,
          PriceInfoFields.Alternative, AlternativePriceFields {
        override val name: String

        override val type: PriceType

        override val price: Long

        companion object {
          fun Alternative.alternativePriceFields(): AlternativePriceFields? =
              this as? AlternativePriceFields
        }
      }

      companion object {
        fun PriceInfo.priceInfoFields(): PriceInfoFields? =
            this as? PriceInfoFields
      }
    }

    interface Extra : JoinItemFields.Extra, JoinItemExtraFields {
      override val quantityDesc: String

      override val barCode: String

      companion object {
        fun Extra.joinItemExtraFields(): JoinItemExtraFields? = this as? JoinItemExtraFields
      }
    }

    companion object {
      /**
       * Returns the JoinItemFields view; the cast succeeds for any Item because Item extends that
       * interface.
       */
      fun Item.joinItemFields(): JoinItemFields? = this as? JoinItemFields
    }
  }
}
