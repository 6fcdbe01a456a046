/*
 * A value class for one alternative price: a name, a PriceType and a Long value, all required.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class AlternativePriceInput(
  val name: String,
  val type: PriceType,
  val `value`: kotlin.Long,
)
