/*
 * Wraps one required restaurantID string; it has no optional or defaulted field.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class RestaurantManagerProductListV1Input(
  val restaurantID: String,
)
