/*
 * Read-only view of an alternative price: a name, a Long price and a PriceType.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

interface AlternativePriceFields {
  val name: String

  val price: Long

  val type: PriceType
}
