/*
 * Wraps one required restaurantId string; it has no optional or defaulted field.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class SmartLineAutoAddToCartProductsV1Input(
  val restaurantId: String,
)
