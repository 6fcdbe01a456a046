/*
 * Lists alternative prices, each with a name, a Long price and a PriceType. The price info types
 * nested in the order fragments extend this interface and narrow alternatives to their own
 * Alternative.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

interface PriceInfoFields {
    val alternatives: List<Alternative>

    interface Alternative : AlternativePriceFields {
        override val name: String

        override val price: Long

        override val type: PriceType

        companion object {
            fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
        }
    }
}
