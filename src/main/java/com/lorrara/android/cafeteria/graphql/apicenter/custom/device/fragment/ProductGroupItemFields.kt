/*
 * Describes one selectable item in a product group: its identity, its display name, default and
 * disabled flags, a default count and four optional nested parts. Each nested interface extends a
 * separately declared fields type and declares its properties again, so a nested object can be
 * passed to code written against that shared type. Each companion helper safe-casts to that shared
 * type. The nested type already extends it, so the helper returns the receiver itself and never
 * null. Check extra, priceInfo, constraint and inventoryInfo for null before reading their
 * members.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

interface ProductGroupItemFields {
  val id: String

  val name: String

  val extra: Extra?

  val priceInfo: PriceInfo?

  val constraint: Constraint?

  val inventoryInfo: InventoryInfo?

  val isDefault: Boolean

  val defaultCount: Int

  val isDisabled: Boolean

  interface Extra : ProductGroupingItemExtraFields {
    override val barCode: String

    override val quantityDesc: String

    companion object {
      fun Extra.productGroupingItemExtraFields(): ProductGroupingItemExtraFields? = this as? ProductGroupingItemExtraFields
    }
  }

  interface PriceInfo : PriceInfoFields {
    override val alternatives: List<Alternative>

    /**
     * Alternative extends two parent types, so one alternative object can be used wherever
     * AlternativePriceFields or PriceInfoFields.Alternative is expected.
     */
    interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative {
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

  interface Constraint : ProductGroupItemConstraintFields {
    override val countConstraint: CountConstraint

    interface CountConstraint : MinMaxConstraintFields, ProductGroupItemConstraintFields.CountConstraint {
      override val id: String

      override val max: Int

      override val min: Int

      companion object {
        fun CountConstraint.minMaxConstraintFields(): MinMaxConstraintFields? = this as? MinMaxConstraintFields
      }
    }

    companion object {
      fun Constraint.productGroupItemConstraintFields(): ProductGroupItemConstraintFields? = this as?
          ProductGroupItemConstraintFields
    }
  }

  interface InventoryInfo : InventoryInfoFields {
    override val id: String

    override val remainingStock: Int

    override val sold: Int

    override val stockOut: Boolean

    override val totalStock: Int

    companion object {
      fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as? InventoryInfoFields
    }
  }
}
