package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

/**
 * Pairs a required restaurantId with a required list of ID strings.
 */
data class SmartLineDeleteAutoAddToCartProductsV1Input(
  val autoAddToCartProductIds: List<String>,
  val restaurantId: String,
)
