/*
 * Pairs a chosen PriceType with the price details it belongs to. PriceInfo and Alternative extend
 * the shared price interfaces. Their companion casts return the receiver itself and never null,
 * because each already implements the target type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

interface SelectedPriceInfoFields {
  val selectedPriceType: PriceType

  val priceInfo: PriceInfo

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
}
