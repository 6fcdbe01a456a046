/*
 * Describes a side dish with its price alternatives and stock counts. Each nested part extends a
 * shared fields type, and its companion cast only re-types the receiver and never returns null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

interface SideDishProductV1Fields {
  val id: String

  val name: String

  val priceInfo: PriceInfo

  val inventoryInfo: InventoryInfo

  /**
   * This PriceInfo is a separate type from the one in SelectedPriceInfoFields even though the
   * shape matches, so a change here does not reach that interface.
   */
  interface PriceInfo : PriceInfoFields {
    override val alternatives: List<Alternative>

    interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative {
      override val name: String

      override val price: Long

      override val type: PriceType

      companion object {
        fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as?
            AlternativePriceFields
      }
    }

    companion object {
      fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
    }
  }

  /**
   * The stock counts and stockOut are separate values, and nothing in this interface keeps them
   * consistent with each other.
   */
  interface InventoryInfo : InventoryInfoFields {
    override val id: String

    override val remainingStock: Int

    override val sold: Int

    override val stockOut: Boolean

    override val totalStock: Int

    companion object {
      fun InventoryInfo.inventoryInfoFields(): InventoryInfoFields? = this as?
          InventoryInfoFields
    }
  }
}
