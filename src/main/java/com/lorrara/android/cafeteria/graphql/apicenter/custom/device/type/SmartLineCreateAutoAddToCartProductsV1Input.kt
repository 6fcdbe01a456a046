/*
 * Pairs a required restaurantId with a required list of AutoAddToCartProductsV1Input entries.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class SmartLineCreateAutoAddToCartProductsV1Input(
  val autoAddToCartProducts: List<AutoAddToCartProductsV1Input>,
  val restaurantId: String,
)
