/*
 * Pairs one required cafeteria ID with a required, possibly empty, list of restaurant IDs.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Input(
  val currentOperatingCafeteriaId: String,
  val currentOperatingRestaurantIds: List<String>,
)
