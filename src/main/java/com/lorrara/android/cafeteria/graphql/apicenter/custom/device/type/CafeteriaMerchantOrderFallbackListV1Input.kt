/*
 * A fallback order list input that requires a begin time, an end time, pageInfo and restaurantID.
 * cafeteriaSnowflakeID and planID are sent only when they are set Present.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

data class CafeteriaMerchantOrderFallbackListV1Input(
  val beginTime: kotlin.Long,
  val cafeteriaSnowflakeID: Optional<String?> = Optional.Absent,
  val endTime: kotlin.Long,
  val pageInfo: PageVarietyInput,
  val planID: Optional<String?> = Optional.Absent,
  val restaurantID: String,
)
