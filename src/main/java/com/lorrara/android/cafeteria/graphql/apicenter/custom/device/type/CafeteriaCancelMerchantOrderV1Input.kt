/*
 * A cancel input in which only userOrderNo is required. A field left Optional.Absent is not sent
 * at all, while Optional.Present(null) sends an explicit null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

data class CafeteriaCancelMerchantOrderV1Input(
  val merchantSnowflakeID: Optional<String?> = Optional.Absent,
  val orderNo: Optional<String?> = Optional.Absent,
  val restaurantSnowflakeID: Optional<String?> = Optional.Absent,
  val userOrderNo: String,
)
