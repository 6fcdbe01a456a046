/*
 * Carries one required list of AlternativePriceInput entries, which may be empty.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class PriceInfoInput(
  val alternativePrices: List<AlternativePriceInput>,
)
